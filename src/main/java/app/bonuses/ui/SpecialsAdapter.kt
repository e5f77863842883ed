/*
 * Feeds a horizontal carousel of specials that appears endless. With two or more specials the item
 * count is Integer.MAX_VALUE, and every position is folded onto the real list by modulo; for
 * example, with 3 specials position 7 shows index 1. Each holder reports taps on the picture and
 * on the ad badge through SpecialsListener, and the listener also hears every bind.
 */
package app.bonuses.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.banner3.SpecialViewModel
import image.ImageOptions
import app.list.BaseListAdapter
import app.order.RalroVia
import app.ui.SafeClickListener
import app.ui.setupBlurDefault
import com.bumptech.glide.Glide
import com.melrenia.checkscan.core.ui.databinding.ItemSpecialHorizontalBinding

class SpecialsAdapter(
    private val listener: SpecialsListener,
) : BaseListAdapter<SpecialsAdapter.SpecialsViewHolder>(diffCallback = SpecialsDiffCallback) {

    /**
     * For a screen that handles a tapped special and a tapped ad badge itself; a bound special
     * needs nothing there.
     */
    constructor(
        onSpecialClicked: (SpecialViewModel) -> Unit,
        onOrdClicked: (RalroVia) -> Unit
    ) : this(object : SpecialsListener {
        override fun onItemClicked(item: SpecialViewModel) = onSpecialClicked(item)
        override fun onItemBound(item: SpecialViewModel) = Unit
        override fun onBadgeClicked(ord: RalroVia) = onOrdClicked(ord)
    })

    /**
     * The special shown at [position] of the endless carousel; null for RecyclerView.NO_POSITION
     * or an empty list.
     */
    fun getSpecialAt(position: Int): SpecialViewModel? =
        if (position < 0 || currentList.isEmpty()) null else getItem(position % currentList.size)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SpecialsViewHolder =
        ItemSpecialHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // The badge blur is set up once per holder against the item root, not on each bind.
            incldAdsBadge.blurView.setupBlurDefault(root)
            // Each page is stretched to the full width of its parent.
            root.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }.let { SpecialsViewHolder(it) }

    override fun onBindViewHolder(holder: SpecialsViewHolder, position: Int) {
        if (currentList.isNotEmpty()) {
            // Positions wrap around the real list to make the carousel endless
            val item = getItem(position % currentList.size)
            // This runs on every bind, so the same special is reported again each time a wrapped
            // position brings it back into view.
            listener.onItemBound(item)
            holder.bind(item)
        }
    }

    /**
     * Returns the real number of specials, unlike getItemCount, which can be Integer.MAX_VALUE.
     */
    override fun getSize(): Int = currentList.size

    // An empty list shows none and a single item is shown once; otherwise the list is treated as endless
    override fun getItemCount(): Int {
        return if (currentList.size <= 1) currentList.size else Integer.MAX_VALUE
    }

    object SpecialsDiffCallback : DiffUtil.ItemCallback<SpecialViewModel>() {

        /**
         * A null image URL counts as empty here, so two specials with the same deeplink and no
         * image match as the same item.
         */
        override fun areItemsTheSame(oldItem: SpecialViewModel, newItem: SpecialViewModel): Boolean =
            (oldItem.deeplink + (oldItem.imageUrl ?: "")) == (newItem.deeplink + (newItem.imageUrl ?: ""))

        /**
         * Adds the drawable and the badge promotion text, so a change in either one rebinds the
         * item instead of treating it as new.
         */
        override fun areContentsTheSame(oldItem: SpecialViewModel, newItem: SpecialViewModel): Boolean =
            (oldItem.deeplink + oldItem.imageUrl + oldItem.drawableRes + oldItem.ord?.promotionText) ==
                (newItem.deeplink + newItem.imageUrl + newItem.drawableRes + newItem.ord?.promotionText)
    }

    inner class SpecialsViewHolder(private val binding: ItemSpecialHorizontalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpecialViewModel) {
            // Listeners are set again on each bind so they capture the special now held by the
            // reused holder.
            binding.ivPicture.setOnClickListener(
                SafeClickListener {
                    listener.onItemClicked(item)
                })
            // The badge is hidden explicitly when ord is null, because a recycled holder may still
            // show the previous special's badge.
            if (item.ord != null) {
                binding.incldAdsBadge.root.visibility = View.VISIBLE
                binding.incldAdsBadge.root.setOnClickListener(SafeClickListener { listener.onBadgeClicked(item.ord) })
            } else binding.incldAdsBadge.root.visibility = View.GONE

            // The URL is used when present; drawableRes is loaded only when imageUrl is null.
            Glide.with(binding.ivPicture).load(item.imageUrl ?: item.drawableRes)
                .transition(ImageOptions.defaultOptions())
                .into(binding.ivPicture)
        }
    }

    interface SpecialsListener {
        fun onItemClicked(item: SpecialViewModel)
        fun onItemBound(item: SpecialViewModel)
        fun onBadgeClicked(ord: RalroVia)
    }
}
