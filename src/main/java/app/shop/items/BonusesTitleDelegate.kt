/*
 * Binds a section title row with an optional check-more button, whose visibility and click action
 * are set by the constructor.
 */
package app.shop.items

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import app.shop.viewmodel.TitleBonusesViewModel
import com.melrenia.checkscan.databinding.BonusesTitleItemBinding

class BonusesTitleDelegate(
    private val showCheckMoreButton: Boolean = true,
    private val onCheckMoreClick: ((Int, String) -> Unit)? = null,
) : ViewBindingDelegateAdapter2<TitleBonusesViewModel, BonusesTitleItemBinding>(
    BonusesTitleItemBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is TitleBonusesViewModel
    }

    override fun BonusesTitleItemBinding.bind(item: TitleBonusesViewModel) {
        tvTitle.text = item.titleBonuses.title
        btnCheckMore.isVisible = showCheckMoreButton
        // With no callback the button may still be visible, yet this method sets no listener on
        // it. The callback receives the section id and the title.
        if (onCheckMoreClick != null) {
            btnCheckMore.setOnClickListener {
                onCheckMoreClick.invoke(item.titleBonuses.id, item.titleBonuses.title)
            }
        }
    }
}
