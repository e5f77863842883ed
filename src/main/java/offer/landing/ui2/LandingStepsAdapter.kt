/*
 * Renders an OfferLogoTitleModel as a numbered step row. Any item of that type is claimed, and
 * bind shows its image and title.
 */
package offer.landing.ui2

import adapter.ViewBindingDelegateAdapter2
import app.offer.model.OfferLogoTitleModel
import com.bumptech.glide.Glide
import com.melrenia.checkscan.valdaTra.databinding.ItemRvValdaTraStepsBinding

internal class LandingStepsAdapter :
    ViewBindingDelegateAdapter2<OfferLogoTitleModel, ItemRvValdaTraStepsBinding>(
        viewBindingInflater = ItemRvValdaTraStepsBinding::inflate
    ) {

    override fun isForItem(item: Any) = item is OfferLogoTitleModel

    override fun ItemRvValdaTraStepsBinding.bind(item: OfferLogoTitleModel) {
        // The step number is drawn from an image at logoUrl, loaded by Glide, not from text.
        Glide.with(ivNumber).load(item.logoUrl).into(ivNumber)
        tvTitle.setText(item.title)
    }
}
