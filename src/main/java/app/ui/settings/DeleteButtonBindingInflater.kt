/*
 * Inflates the settings delete-button row layout into its generated binding, and is supplied as
 * the inflater object to DeleteButtonAdapter's base adapter class.
 */
package app.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemRvSettingsDeleteButtonBinding

object DeleteButtonBindingInflater : Function3<
    LayoutInflater,
    ViewGroup?,
    Boolean,
    ItemRvSettingsDeleteButtonBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attach: Boolean
    ): ItemRvSettingsDeleteButtonBinding {
        return ItemRvSettingsDeleteButtonBinding.inflate(
            layoutInflater,
            viewGroup,
            attach
        )
    }
}
