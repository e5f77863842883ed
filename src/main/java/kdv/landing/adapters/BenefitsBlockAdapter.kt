/*
 * Renders a LandingHeaderViewModel as a benefits row, and isForItem accepts only that model type.
 * bind has Glide load logoUrl into ivBonus, then copies title and description into their text
 * views.
 */
package kdv.landing.adapters

import adapter.ViewBindingDelegateAdapter2
import com.bumptech.glide.Glide
import com.melrenia.checkscan.kdv.databinding.ItemRvMelleDexBenefitsBlockBinding
import app.landing9.LandingHeaderViewModel

class BenefitsBlockAdapter : ViewBindingDelegateAdapter2<LandingHeaderViewModel, ItemRvMelleDexBenefitsBlockBinding>(
    ItemRvMelleDexBenefitsBlockBinding::inflate
) {

    override fun isForItem(item: Any): Boolean =
        item is LandingHeaderViewModel

    override fun ItemRvMelleDexBenefitsBlockBinding.bind(
        item: LandingHeaderViewModel
    ) {
        Glide.with(ivBonus)
            .load(item.logoUrl)
            .into(ivBonus)
        tvTitle.text = item.title
        tvDescription.text = item.description
    }
}
