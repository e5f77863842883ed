/*
 * Shows one button row with a logo and a title from a ButtonItemViewModel, and reports a tap to a
 * ButtonListener as that item's deeplink string. The delegate base inflates the row, uses
 * isForItem to decide whether this adapter handles an item, and calls bind for each matching
 * position.
 */
package app.bonuses.ui

import adapter.ViewBindingDelegateAdapter2
import android.view.View
import app.banner3.ButtonItemViewModel
import com.bumptech.glide.Glide
import com.melrenia.checkscan.bonuses.databinding.ItemRvButtonBinding
import image.ImageOptions

class ButtonAdapter(
    private val listener: ButtonListener
) : ViewBindingDelegateAdapter2<ButtonItemViewModel, ItemRvButtonBinding>(
    viewBindingInflater = ItemRvButtonBinding::inflate,
) {
    override fun ItemRvButtonBinding.bind(item: ButtonItemViewModel) {
        Glide.with(ivLogo)
            .load(item.imgLogo)
            .transition(ImageOptions.defaultOptions())
            .centerInside()
            .into(ivLogo)
        tvTitle.text = item.title

        // The click listener is replaced on every bind, so it reports the item the recycled row
        // shows now.
        root.setOnClickListener {
            notifyClick(item, it)
        }
    }

    override fun isForItem(item: Any): Boolean {
        return item is ButtonItemViewModel
    }

    private fun notifyClick(item: ButtonItemViewModel, v: View) {
        listener.onButtonClicked(item.deeplink)
    }

    interface ButtonListener {
        fun onButtonClicked(deeplink: String)
    }
}
