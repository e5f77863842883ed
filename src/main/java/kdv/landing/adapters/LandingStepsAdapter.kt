/*
 * Renders a LandingLogoTitleViewModel as a step row, and isForItem accepts only that type. bind
 * has Glide load logoUrl into ivNumber and then sets tvTitle from the item's title.
 */
package kdv.landing.adapters

import adapter.ViewBindingDelegateAdapter2
import com.bumptech.glide.Glide
import com.melrenia.checkscan.kdv.databinding.ItemRvMelleDexStepsBinding
import app.landing9.LandingLogoTitleViewModel

class LandingStepsAdapter : ViewBindingDelegateAdapter2<LandingLogoTitleViewModel, ItemRvMelleDexStepsBinding>(
    ItemRvMelleDexStepsBinding::inflate
) {

    override fun isForItem(item: Any): Boolean =
        item is LandingLogoTitleViewModel

    override fun ItemRvMelleDexStepsBinding.bind(
        item: LandingLogoTitleViewModel
    ) {
        Glide.with(ivNumber)
            .load(item.logoUrl)
            .into(ivNumber)
        tvTitle.text = item.title
    }
}
