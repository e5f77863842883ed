/*
 * Shows a city option row in settings with its description, a label from a string resource and an
 * icon. A click hands the SettingsActionHandler to the option itself, so the item decides which
 * handler action runs.
 */
package app.ui.settings

import adapter.ViewBindingDelegateAdapter2
import app.prize.util.CitySelectOption
import app.prize.util.SettingsActionHandler
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemSettingsCityBinding

class CityItemAdapter(
    private val handler: SettingsActionHandler
) :
    ViewBindingDelegateAdapter2<CitySelectOption, ItemSettingsCityBinding>(CityBindingInflater) {

    override fun isForItem(item: Any): Boolean {
        return item is CitySelectOption
    }

    override fun ItemSettingsCityBinding.bind(item: CitySelectOption) {
        tvCityTitle.text = item.description
        // labelRes is a resource id, so it is resolved through the row's context on every bind.
        tvCityTitleLabel.text = root.context.getString(item.labelRes)

        Glide.with(incldDelimiterCityView.ivItemSettingsIc).load(item.iconRes)
            .into(incldDelimiterCityView.ivItemSettingsIc)

        // The listener is replaced on each bind and captures the item bound at that moment, so a
        // recycled row never fires for its previous city.
        root.setOnClickListener(SafeClickListener {
            item.handleClick(handler)
        })
    }

}
