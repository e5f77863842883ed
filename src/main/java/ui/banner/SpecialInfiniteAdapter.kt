/*
 * Shows promo items in a RecyclerView that loops endlessly once it holds two or more items, and
 * binds each row's picture, click handler and optional badge. The adapter reports Int.MAX_VALUE
 * positions and maps each one back onto the real list with a modulo, while count gives the true
 * size. Row and badge clicks go to the owner's Listener, and ItemDiffCallback decides which rows
 * are kept or rebound after a new list is submitted.
 */
package ui.banner

import app.banner.PromoContent
import app.order.RalroVia
import app.ui.setupBlurDefault
import app.ui.SafeClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemSpecialInfiniteBinding
import image.ImageOptions
import androidx.recyclerview.widget.RecyclerView

class SpecialInfiniteAdapter(
    private val listener: Listener,
) : DiffListAdapter<SpecialInfiniteAdapter.BannerViewHolder>(ItemDiffCallback) {

    interface Listener {
        fun onItemClicked(item: PromoContent.SpecialViewModel)
        fun onBadgeClicked(info: RalroVia)
    }

    /**
     * Unlike getItemCount, this is the real number of items, not the looping count.
     */
    override val count: Int get() {
        return currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // The row is inflated with attachToRoot false, and its width is forced to MATCH_PARENT
        // whatever the layout declares.
        with(ItemSpecialInfiniteBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
            root.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                root.layoutParams = this
            }
            return BannerViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // This guard avoids a modulo by zero. Example: with 3 items, position 7 maps to 7 % 3 = 1.
        if(currentList.isNotEmpty()) {
            // Positions wrap around the list so it can be scrolled endlessly
            val realPosition = position % currentList.size
            val item = getItem(realPosition)
            holder.bind(item)
        }
    }

    // A single item is shown once; more items are looped through an effectively endless count
    override fun getItemCount(): Int =
        if(currentList.size <= 1) currentList.size else Int.MAX_VALUE

    inner class BannerViewHolder(
        private val binding: ItemSpecialInfiniteBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PromoContent.SpecialViewModel) {
            val ralroVia = item.ralroVia
            // The listener is set again on each bind, replacing the previous item's listener on a
            // recycled holder.
            binding.root.setOnClickListener {
                listener.onItemClicked(item)
            }

            // The badge appears only when ralroVia exists. The else branch hides it again, since a
            // recycled holder may still be VISIBLE from an earlier item.
            ralroVia?.let {
                // The badge's blur is set up against the row root as its source.
                binding.incldAdsBadge.blurView.setupBlurDefault(binding.root)

                with(binding.incldAdsBadge.root) {
                    visibility = View.VISIBLE
                    setOnClickListener(SafeClickListener {
                        listener.onBadgeClicked(ralroVia)
                    })
                }

            } ?: run {
                binding.incldAdsBadge.root.visibility = View.GONE
            }

            Glide.with(binding.ivPicture)
                .load(item.imageUrl?: item.drawableRes)
                .transition(ImageOptions.defaultOptions())
                .into(binding.ivPicture)
        }
    }

    object ItemDiffCallback : DiffUtil.ItemCallback<PromoContent.SpecialViewModel>() {
        override fun areItemsTheSame(oldItem: PromoContent.SpecialViewModel, newItem: PromoContent.SpecialViewModel): Boolean {
            // The identity key is the deeplink followed by the imageUrl; a null imageUrl is
            // treated as empty.
            return oldItem.deeplink + (oldItem.imageUrl?: "") == newItem.deeplink + (newItem.imageUrl?: "")
        }

        override fun areContentsTheSame(oldItem: PromoContent.SpecialViewModel, newItem: PromoContent.SpecialViewModel): Boolean {
            // Contents also include ralroVia and drawableRes, so a badge or fallback image change
            // rebinds the row.
            return oldItem.deeplink + oldItem.imageUrl + oldItem.ralroVia + oldItem.drawableRes ==
                    newItem.deeplink + newItem.imageUrl + newItem.ralroVia + newItem.drawableRes
        }
    }

}
