/*
 * Binds a social row's icon and name, and on a tap lets the item's SocialAction type call the
 * matching SocialHandler method.
 */
package app.ui.settings

import adapter.ViewBindingDelegateAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import app.social.SocialViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvSocialBinding

class SocialDelegate(
    private val handler: SocialHandler
) : ViewBindingDelegateAdapter<SocialViewModel, ItemRvSocialBinding>(SocialInflater) {

    override fun isForItem(item: Any): Boolean {
        return item is SocialViewModel
    }

    override fun bind(binding: ItemRvSocialBinding, item: SocialViewModel) {
        with(binding) {
            icon.setImageDrawable(item.icon)
            tvName.setText(item.name)

            // The listener is replaced on every bind and captures the current item, so a recycled
            // row never dispatches a previous item's action.
            root.setOnClickListener(SafeClickListener {
                item.type.dispatch(handler)
            })
        }
    }

    object SocialInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemRvSocialBinding> {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemRvSocialBinding {
            return ItemRvSocialBinding.inflate(p1, p2, p3)
        }
    }
}
