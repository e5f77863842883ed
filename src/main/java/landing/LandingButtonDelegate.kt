/*
 * Binds a LandingButtonViewModel to a single button, using its title as the text and its url as
 * the target of a click.
 */
package landing

import adapter.ViewBindingDelegateAdapter2
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemLandingButtonBinding
import landing2.LandingButtonViewModel

class LandingButtonDelegate(private val listener: ButtonActionListener) :
    ViewBindingDelegateAdapter2<LandingButtonViewModel, ItemLandingButtonBinding>(
        ItemLandingButtonBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean = item is LandingButtonViewModel

    override fun ItemLandingButtonBinding.bind(item: LandingButtonViewModel) {
        with(btnRegistration) {
            setText(item.title)
            // The click reads item.url from the item bound last, so a recycled row reports its
            // current item's link.
            setOnClickListener(SafeClickListener {
                listener.onActionClick(url = item.url)
            })
        }
    }

    /**
     * Implemented by the screen's owner; receives only the url, not the model.
     */
    interface ButtonActionListener {
        fun onActionClick(url: String)
    }
}
