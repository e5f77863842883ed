/*
 * Delegate adapter that draws PromocodeViewModel items into ItemSelectPromocodeBinding rows. Each
 * bind stores the item id in the root view's tag. The click listener, set once when the view
 * holder is created, reads that tag back and passes the id to PromocodeListener.
 */
package promocode3

import adapter.ViewBindingDelegateAdapter2
import analytics.AnalyticsEvent
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemSelectPromocodeBinding
import app.drawable.createOvalDrawable
import app.promocode.model.PromocodeViewModel
import app.ui.SafeClickListener

class PromocodeAdapter(private val listener: PromocodeListener) :
    ViewBindingDelegateAdapter2<PromocodeViewModel, ItemSelectPromocodeBinding>(
        ItemSelectPromocodeBinding::inflate
    ) {
    override fun isForItem(item: Any): Boolean {
        return item is PromocodeViewModel
    }

    override fun ItemSelectPromocodeBinding.onViewHolderCreated() {
        // Because the id is read from the tag at click time, a recycled row reports whichever item
        // was bound to it last.
        root.setOnClickListener(SafeClickListener {
            listener.onPromocodeClick(root.tag as Int)
        })
    }

    override fun ItemSelectPromocodeBinding.bind(item: PromocodeViewModel) {
        // This fires on every bind, so rebinding the same item after scrolling reports it again.
        AnalyticsEvent.Promocode.Showcase(item.id).reportToAppMetrica()
        root.tag = item.id
        tvShopName.text = item.shopName
        tvCategory.text = item.category
        tvSubcategory.text = item.subCategory
        tvDiscount.text = item.discount
        // Hidden first, so a recycled row does not keep the previous item's badge when this item
        // has none.
        tvExpiration.isVisible = false
        item.badge?.let {
            tvExpiration.apply {
                isVisible = true
                text = it.title
                // Color.parseColor throws IllegalArgumentException on a malformed color string.
                setTextColor(Color.parseColor(it.textColor))
                background.setTint(Color.parseColor(it.badgeColor))
            }
            tvExpiration.text = item.badge.title
        }
        Glide.with(root)
            .load(item.logoUrl)
            .placeholder(
                createOvalDrawable(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorGrey2
                    )
                )
            )
            .into(ivShop)

    }

    interface PromocodeListener {
        fun onPromocodeClick(promocodeId: Int)
    }
}
