/*
 * Renders a TitleViewModel as a title row. isForItem picks items of that type, and bind writes the
 * item's title into tvTitle on every bind.
 */
package app.personalization.adapters

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import com.melrenia.checkscan.personalization.databinding.ItemRvCategoriesTitleBinding
import app.promo.model.TitleViewModel

class CategoriesTitleAdapter : ViewBindingDelegateAdapter<TitleViewModel, ItemRvCategoriesTitleBinding>(
    ItemRvCategoriesTitleBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is TitleViewModel

    override fun ItemRvCategoriesTitleBinding.bind(item: TitleViewModel) {
        tvTitle.setText(item.title)
    }
}
