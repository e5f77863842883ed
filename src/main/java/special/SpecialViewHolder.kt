/*
 * Binds one SpecialViewModel to the vertical or horizontal item binding. It loads the image with
 * Glide, shows an ad badge when the item's RalroVia has promotion set, and wires the row and badge
 * clicks. Both branches repeat the same steps on their own views. A binding of any other type is
 * left untouched.
 */
package special

import image.ImageOptions
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.banner.PromoContent
import app.order.RalroVia
import app.ui.SafeClickListener
import app.ui.setupBlurDefault
import com.bumptech.glide.Glide
import com.melrenia.checkscan.core.ui.databinding.ItemSpecialHorizontalBinding
import com.melrenia.checkscan.databinding.ItemSpecialVerticalBinding

class SpecialViewHolder(private val binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: PromoContent.SpecialViewModel,
        onClick: (String, String?) -> Unit,
        onAddClick: (RalroVia) -> Unit
    ) {
        if (binding is ItemSpecialVerticalBinding) {
            // When imageUrl is non-null it is loaded; otherwise drawableRes is handed to Glide
            // instead.
            Glide.with(binding.ivPicture)
                .load(item.imageUrl ?: item.drawableRes)
                .transition(ImageOptions.defaultOptions())
                .into(binding.ivPicture)
            // The badge is hidden first because a recycled holder may still show it from an
            // earlier item. It reappears only when ralroVia is present and promotion is true.
            binding.incldAdsBadge.root.isVisible = false
            item.ralroVia?.let { ralroVia ->
                binding.incldAdsBadge.blurView.setupBlurDefault(binding.root)
                binding.incldAdsBadge.root.isVisible = ralroVia.promotion
                // A badge click passes the RalroVia itself. A click elsewhere on the row passes
                // the deeplink and the ordToken, which is null when the item has no RalroVia.
                binding.incldAdsBadge.root.setOnClickListener(SafeClickListener { onAddClick(ralroVia) })
            }
            binding.root.setOnClickListener(SafeClickListener {
                onClick(item.deeplink, item.ralroVia?.ordToken)
            })
        } else if (binding is ItemSpecialHorizontalBinding) {
            Glide.with(binding.ivPicture)
                .load(item.imageUrl ?: item.drawableRes)
                .transition(ImageOptions.defaultOptions())
                .into(binding.ivPicture)
            // Same steps as the vertical branch, applied to the horizontal binding's views.
            binding.incldAdsBadge.root.isVisible = false
            item.ralroVia?.let { ralroVia ->
                binding.incldAdsBadge.blurView.setupBlurDefault(binding.root)
                binding.incldAdsBadge.root.isVisible = ralroVia.promotion
                binding.incldAdsBadge.root.setOnClickListener(SafeClickListener { onAddClick(ralroVia) })
            }
            binding.root.setOnClickListener(SafeClickListener {
                onClick(item.deeplink, item.ralroVia?.ordToken)
            })
        }
    }

}
