/*
 * Draws a benefits block row from a LogoTitleDescriptionItem: a remote logo image, plus a title
 * and a description.
 */
package app.list.delegates

import adapter.ViewBindingDelegateAdapter2
import app.listitems.LogoTitleDescriptionItem
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvOfferBenefitsBlockBinding

internal class OfferBenefitsDelegate :
    ViewBindingDelegateAdapter2<LogoTitleDescriptionItem, ItemRvOfferBenefitsBlockBinding>(ItemRvOfferBenefitsBlockBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is LogoTitleDescriptionItem
    }

    override fun ItemRvOfferBenefitsBlockBinding.bind(item: LogoTitleDescriptionItem) {
        // Glide loads the URL asynchronously, and a new request into the same recycled view
        // replaces that view's earlier load, so logos do not mix across rows.
        Glide.with(ivBonus)
            .load(item.logoUrl)
            .into(ivBonus)

        tvTitle.setText(item.title)
        tvDescription.setText(item.description)
    }
}
