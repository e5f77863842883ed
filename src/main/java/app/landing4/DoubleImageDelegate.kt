/*
 * Binds a row of two image slots, each with a check box and a tappable placeholder. The first slot
 * is always filled from firstItem. The second is filled from secondItem when it is present and
 * cleared otherwise. Both branches reset visibility, listener and clickability, so a recycled row
 * keeps nothing from its earlier item.
 */
package app.landing4

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.landing5.LandingCallbacks
import app.landing5.LandingDoubleImageViewModel
import app.ui.SafeClickListener
import adapter.ViewBindingDelegateAdapter
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvLandingDoubleImageBinding

class DoubleImageDelegate(
    private val listener: LandingCallbacks,
) : ViewBindingDelegateAdapter<LandingDoubleImageViewModel, ItemRvLandingDoubleImageBinding>(DoubleImageInflater) {
    override fun isForItem(item: Any): Boolean = item is LandingDoubleImageViewModel
    override fun bind(
        binding: ItemRvLandingDoubleImageBinding,
        item: LandingDoubleImageViewModel,
    ) = with(binding) {
        item.firstItem.run {
            Glide.with(image).load(imageUrl).into(image)
            cbImage.isChecked = isChecked
            // setOnClickListener makes the view clickable, so the isEnabled writes below must come
            // after it for a disabled slot to stay untappable.
            placeholderFirst.setOnClickListener(SafeClickListener {
                listener.showError(item.firstItem.key)
            })
            placeholderFirst.isClickable = isEnabled
            placeholderFirst.isFocusable = isEnabled
        }
        item.secondItem?.run {
            Glide.with(imageSecond).load(imageUrl).into(imageSecond)
            // The row may have hidden this box in the empty branch, so it is shown again here.
            cbImageSecond.isVisible = true
            cbImageSecond.isChecked = isChecked
            placeholderSecond.setOnClickListener(SafeClickListener {
                listener.showError(item.secondItem!!.key)
            })
            placeholderSecond.isClickable = isEnabled
            placeholderSecond.isFocusable = isEnabled
        } ?: run {
            Glide.with(image).load("").into(imageSecond)
            cbImageSecond.isInvisible = true
            // Removing the listener keeps a reused row from reporting the key of the item it
            // showed before.
            placeholderSecond.setOnClickListener(null)
            placeholderSecond.isClickable = false
            placeholderSecond.isFocusable = false
        }
    }
}
