/*
 * Displays an activated-promocode block in the settings list by copying the model's title and text
 * into two text views. It installs no click handling, so these rows are display only.
 */
package app.ui.settings

import adapter.ViewBindingDelegateAdapter2
import app.prize.util.SettingsActivatedPromocodeBlockViewModel as ActivatedPromocodeBlockModel
import com.melrenia.checkscan.databinding.ItemRvSettingsActivatedPromocodeBinding

class PromocodeItemAdapter :
    ViewBindingDelegateAdapter2<ActivatedPromocodeBlockModel, ItemRvSettingsActivatedPromocodeBinding>(
        PromocodeBindingInflater
    ) {
    override fun isForItem(item: Any): Boolean {
        return item is ActivatedPromocodeBlockModel
    }

    override fun ItemRvSettingsActivatedPromocodeBinding.bind(
        item: ActivatedPromocodeBlockModel
    ) {
        tvTitle.setText(item.title)
        tvText.setText(item.text)
    }

}
