/*
 * Renders an InfoBadgeViewModel as a title row in a list. Tapping the row hands that item's HTML
 * text blocks to the HtmlTextsPresenter given at construction, which decides how to show them.
 * InfoBadgeInflater supplies the generated view binding to the base adapter.
 */
package app.infosheet

import adapter.ViewBindingDelegateAdapter2
import android.view.LayoutInflater
import android.view.ViewGroup
import app.infosheet.InfoBadgeViewModel.InfoTextBlockViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.shared.infoBottomSheet.databinding.ItemInfoBadgeBinding

class InfoBadgeAdapter(private val listener: HtmlTextsPresenter) : ViewBindingDelegateAdapter2<InfoBadgeViewModel, ItemInfoBadgeBinding>(
    InfoBadgeInflater
) {

    /**
     * Implemented by the adapter's owner, it receives the full block list of the tapped badge.
     */
    interface HtmlTextsPresenter {
        fun showHtmlTexts(html: List<InfoTextBlockViewModel>)
    }

    override fun isForItem(item: Any): Boolean = item is InfoBadgeViewModel

    override fun ItemInfoBadgeBinding.bind(item: InfoBadgeViewModel) {
        tvTitle.text = item.text
        // The click listener is replaced on every bind, so a reused row always reports the item it
        // currently shows.
        root.setOnClickListener(SafeClickListener {
            listener.showHtmlTexts(item.htmlTexts)
        })
    }

    object InfoBadgeInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemInfoBadgeBinding> {

        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
        ): ItemInfoBadgeBinding = ItemInfoBadgeBinding.inflate(inflater, container, attachToRoot)

    }
}
