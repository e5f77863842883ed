/*
 * Adapter delegate that renders a description item's text and assigns CatchingLinkMovementMethod
 * as the text view's movement method.
 */
package promocode.task.ui

import adapter.ViewBindingDelegateAdapter2
import app.links.CatchingLinkMovementMethod
import com.melrenia.checkscan.tasks.databinding.ItemRvPromocodeTaskDescriptionBinding
import promocode2.PromocodeTaskDescriptionViewModel

class PromoDescriptionDelegate :
    ViewBindingDelegateAdapter2<PromocodeTaskDescriptionViewModel, ItemRvPromocodeTaskDescriptionBinding>(
        ItemRvPromocodeTaskDescriptionBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is PromocodeTaskDescriptionViewModel
    }

    override fun ItemRvPromocodeTaskDescriptionBinding.bind(item: PromocodeTaskDescriptionViewModel) {
        tvDescription.text = item.description
        // A TextView needs a movement method for links in its text to respond to taps. The same
        // shared instance is assigned on every bind.
        tvDescription.movementMethod = CatchingLinkMovementMethod
    }
}
