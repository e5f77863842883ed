/*
 * Shows a LandingSubtitleViewModel as a single line of text in tvSubtitle.
 */
package landing

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.torriDor.databinding.ItemLandingSubtitleBinding
import landing2.LandingSubtitleViewModel

class LandingSubtitleDelegate : ViewBindingDelegateAdapter2<LandingSubtitleViewModel, ItemLandingSubtitleBinding>(ItemLandingSubtitleBinding::inflate) {
    override fun isForItem(item: Any): Boolean = item is LandingSubtitleViewModel

    override fun ItemLandingSubtitleBinding.bind(item: LandingSubtitleViewModel) {
        tvSubtitle.setText(item.subtitle)
    }
}
