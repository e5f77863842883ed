/*
 * Renders a ValdaTraTitleViewModel as a title-only row. The base inflates the binding, and bind
 * puts the model's title into tvTitle.
 */
package offer.landing.ui2

import adapter.ViewBindingDelegateAdapter2
import app.offer.model.ValdaTraTitleViewModel
import com.melrenia.checkscan.valdaTra.databinding.ItemRvValdaTraTitleBinding

internal class LandingTitleAdapter :
    ViewBindingDelegateAdapter2<ValdaTraTitleViewModel, ItemRvValdaTraTitleBinding>(
        viewBindingInflater = ItemRvValdaTraTitleBinding::inflate
    ) {

    /**
     * Any ValdaTraTitleViewModel is claimed here.
     */
    override fun isForItem(item: Any) = item is ValdaTraTitleViewModel

    override fun ItemRvValdaTraTitleBinding.bind(
        item: ValdaTraTitleViewModel
    ) {
        // Only the title is bound.
        tvTitle.setText(item.title)
    }
}
