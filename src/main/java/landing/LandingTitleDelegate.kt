/*
 * Binds a LandingTitleViewModel by putting its title into tvTitle.
 */
package landing

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.torriDor.databinding.ItemLandingTitleBinding
import landing2.LandingTitleViewModel

class LandingTitleDelegate : ViewBindingDelegateAdapter2<LandingTitleViewModel, ItemLandingTitleBinding>(ItemLandingTitleBinding::inflate) {
    override fun isForItem(item: Any): Boolean = item is LandingTitleViewModel

    override fun ItemLandingTitleBinding.bind(
        item: LandingTitleViewModel
    ) {
        tvTitle.setText(item.title)
    }
}
