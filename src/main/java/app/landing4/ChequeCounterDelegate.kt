/*
 * Fills a cheque-counter row: a title, a progress view given the current progress, a colour and
 * step titles, plus a hint and next-level text tinted with the same colour.
 */
package app.landing4

import adapter.ViewBindingDelegateAdapter2
import app.landing5.LandingChequeCounterViewModel
import com.melrenia.checkscan.databinding.ItemRvLandingChequeCounterBinding

class ChequeCounterDelegate : ViewBindingDelegateAdapter2<LandingChequeCounterViewModel, ItemRvLandingChequeCounterBinding>(
    ItemRvLandingChequeCounterBinding::inflate,
) {
    override fun isForItem(item: Any): Boolean = item is LandingChequeCounterViewModel

    override fun ItemRvLandingChequeCounterBinding.bind(item: LandingChequeCounterViewModel) {
        tvTitle.text = item.title
        pbCounter.setCurrentProgress(item.progress)
        pbCounter.setProgressColor(item.color)
        pbCounter.setTitles(item.steps)
        // Requests a redraw after all three setters, so the progress view repaints with the new
        // values.
        pbCounter.invalidate()
        tvHint.text = item.nextLevelHint
        tvNextLevel.text = item.nextLevel
        tvNextLevel.setTextColor(item.color)
    }
}
