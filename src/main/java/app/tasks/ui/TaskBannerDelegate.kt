/*
 * Binds TaskBannerViewModel items into a banner row with an optional ads badge. Each bind reports
 * the deeplink to onBannerBound, so the listener hears of it every time the row is bound or
 * rebound, not once per item. The row click reports the same deeplink. The badge's blur is set up
 * in onViewHolderCreated, while its visibility and click target change per item in bind.
 */
package app.tasks.ui

import adapter.ViewBindingDelegateAdapter
import app.bonus.TaskBannerViewModel
import app.drawable.createRoundRectDrawable
import app.order.RalroVia
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.setupBlurDefault
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.ItemRvTaskBannerBinding
import com.melrenia.checkscan.R
class TaskBannerDelegate(
    private val listener: BannerListener,
) : ViewBindingDelegateAdapter<TaskBannerViewModel, ItemRvTaskBannerBinding>(ItemRvTaskBannerBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is TaskBannerViewModel

    override fun bind(binding: ItemRvTaskBannerBinding, item: TaskBannerViewModel) {
        listener.onBannerBound(item.deeplink)

        binding.root.setOnClickListener(SafeClickListener {
            listener.onBannerClicked(item.deeplink)
        })

        // When ralroVia is present, the blur shows only if its promotion flag is true. When it is
        // absent, the blur is hidden and the badge click is removed, so a recycled row cannot
        // report a previous item's ralroVia.
        item.ralroVia?.let { ralroVia ->
            binding.incldAdsBadge.blurView.isVisible = ralroVia.promotion
            binding.incldAdsBadge.root.setOnClickListener(SafeClickListener {
                listener.onAdsBadgeClicked(ralroVia)
            })
        } ?: run {
            binding.incldAdsBadge.blurView.isVisible = false
            binding.incldAdsBadge.root.setOnClickListener(null)
        }

        Glide.with(binding.root.context)
            .load(item.bannerUrl)
            .placeholder(
                createRoundRectDrawable(
                    DimensionUtils.dpToPxFloat(16f),
                    ContextCompat.getColor(binding.root.context, R.color.skeleton_shimmer),
                )
            )
            .into(binding.ivBanner)
    }

    override fun onViewHolderCreated(binding: ItemRvTaskBannerBinding) {
        binding.incldAdsBadge.blurView.setupBlurDefault(binding.root)
    }

    interface BannerListener {
        fun onBannerClicked(deeplink: String)
        fun onAdsBadgeClicked(ralroVia: RalroVia)
        fun onBannerBound(deeplink: String)
    }

    companion object
}
