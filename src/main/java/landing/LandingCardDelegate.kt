/*
 * Loads the two images of a subscription card with Glide into ivPro and ivPlus.
 */
package landing

import adapter.ViewBindingDelegateAdapter2
import com.bumptech.glide.Glide
import com.melrenia.checkscan.torriDor.databinding.ItemLandingCardBinding
import landing2.LandingSubscriptionCardViewModel

class LandingCardDelegate : ViewBindingDelegateAdapter2<LandingSubscriptionCardViewModel, ItemLandingCardBinding>(
    ItemLandingCardBinding::inflate
) {
    override fun isForItem(item: Any): Boolean = item is LandingSubscriptionCardViewModel

    override fun ItemLandingCardBinding.bind(item: LandingSubscriptionCardViewModel) {
        // Each load goes through Glide.with on the row's context. Rebinding a recycled row starts
        // new loads into the same views.
        Glide.with(root.context).load(item.imgResPro).into(ivPro)
        Glide.with(root.context).load(item.imgResPlus).into(ivPlus)
    }
}
