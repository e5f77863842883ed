/*
 * Shows reward progress between the from and to labels. The bar value and the progress text come
 * from the item, and progressColor is resolved through getBindingColor.
 */
package app.landing4

import adapter.ViewBindingDelegateAdapter2
import app.landing5.LandingCountChequeViewModel
import app.ui.getBindingColor
import com.melrenia.checkscan.databinding.ItemRvLandingCountChequesBinding

class CountChequesDelegate : ViewBindingDelegateAdapter2<LandingCountChequeViewModel, ItemRvLandingCountChequesBinding>(
    ItemRvLandingCountChequesBinding::inflate,
) {
    override fun isForItem(item: Any): Boolean = item is LandingCountChequeViewModel

    override fun ItemRvLandingCountChequesBinding.bind(item: LandingCountChequeViewModel) {
        tvReward.text = item.title
        tvFrom.text = item.from
        tvTo.text = item.to
        pbProgress.progress = item.progress
        tvProgress.text = item.progressText
        // The same resolved colour tints the text and the bar indicator, so the two always match.
        tvProgress.setTextColor(getBindingColor(item.progressColor))
        pbProgress.setIndicatorColor(getBindingColor(item.progressColor))
    }
}
