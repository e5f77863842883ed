/*
 * Renders an OfferItemModel as a benefits block row. The delegate base inflates the binding,
 * isForItem claims the item by type, and bind fills the logo, title and description.
 */
package offer.landing.ui2

import adapter.ViewBindingDelegateAdapter2
import app.offer.model.OfferItemModel
import com.bumptech.glide.Glide
import com.melrenia.checkscan.valdaTra.databinding.ItemRvValdaTraBenefitsBlockBinding

internal class LandingBenefitsAdapter :
    ViewBindingDelegateAdapter2<OfferItemModel, ItemRvValdaTraBenefitsBlockBinding>(
        viewBindingInflater = ItemRvValdaTraBenefitsBlockBinding::inflate
    ) {

    override fun isForItem(item: Any) = item is OfferItemModel

    override fun ItemRvValdaTraBenefitsBlockBinding.bind(item: OfferItemModel) {
        // Glide loads logoUrl into ivBonus, with the request tied to that view.
        Glide.with(ivBonus).load(item.logoUrl).into(ivBonus)
        tvTitle.setText(item.title)
        tvDescription.setText(item.description)
    }
}
