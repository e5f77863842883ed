/*
 * Inflates the settings city row layout into its generated binding, and is passed as the inflater
 * to CityItemAdapter's base adapter class.
 */
package app.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemSettingsCityBinding

object CityBindingInflater : Function3<
    LayoutInflater,
    ViewGroup?,
    Boolean,
    ItemSettingsCityBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attach: Boolean
    ): ItemSettingsCityBinding {
        return ItemSettingsCityBinding.inflate(
            layoutInflater,
            viewGroup,
            attach
        )
    }
}
