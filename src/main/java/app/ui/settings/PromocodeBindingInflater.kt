/*
 * Inflates the activated-promocode settings row layout into its generated binding, and is passed
 * as the inflater object to PromocodeItemAdapter's base delegate adapter class.
 */
package app.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemRvSettingsActivatedPromocodeBinding

object PromocodeBindingInflater : Function3<
    LayoutInflater,
    ViewGroup?,
    Boolean,
    ItemRvSettingsActivatedPromocodeBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attach: Boolean
    ): ItemRvSettingsActivatedPromocodeBinding {
        return ItemRvSettingsActivatedPromocodeBinding.inflate(
            layoutInflater,
            viewGroup,
            attach
        )
    }
}
