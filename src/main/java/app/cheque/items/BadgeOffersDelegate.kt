/*
 * Renders an offers badge row: a horizontal strip of circular icons loaded by Glide, the badge
 * label, and a click that hands the badge's icon group to the caller. Every bind installs a new
 * adapter over the reversed URLs and attaches the recycled view pool passed in, so the icon strips
 * share it.
 */
package app.cheque.items

import adapter.ViewBindingDelegateAdapter2
import app.ui.SafeClickListener
import app.ui.dp
import checkscan.widget.SpacingItemDecoration
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemBadgeProductOffersBinding
import com.melrenia.checkscan.databinding.ItemImageViewBinding
import com.melrenia.checkscan.model.IconGroup
import model.listitems.ProductOffersBadgeItem
import ui.adapter.BindingListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BadgeOffersDelegate(
    private val onOffersBadgeClicked: (IconGroup) -> Unit,
    private val recyclerViewPool: RecyclerView.RecycledViewPool
) : ViewBindingDelegateAdapter2<ProductOffersBadgeItem, ItemBadgeProductOffersBinding>(
    ItemBadgeProductOffersBinding::inflate
) {
    /**
     * The position argument is ignored; each URL, null included, goes to Glide, which crops it to
     * a circle and sizes it to 26 dp square.
     */
    private val imageBinder: (ItemImageViewBinding, String?, Int) -> Unit = { view, item, _ ->
        Glide
            .with(view.root)
            .load(item)
            .circleCrop()
            .override(dp(26), dp(26))
            .into(view.root)
    }

    override fun isForItem(item: Any): Boolean = item is ProductOffersBadgeItem

    override fun ItemBadgeProductOffersBinding.bind(item: ProductOffersBadgeItem) {
        rvOffers.layoutManager =
            LinearLayoutManager(rvOffers.context, RecyclerView.HORIZONTAL, true) // reverse = true
        // The reversed URLs and the reversed layout cancel out in order: [a, b, c] becomes [c, b,
        // a], position 0 sits at the end, so the icons read a, b, c from the start but pack
        // against the end.
        rvOffers.adapter =
            BindingListAdapter(
                R.layout.item_image_view,
                item.productOffersBadge.iconUrls.reversed(),
                null,
                { ItemImageViewBinding.bind(it) },
                imageBinder
            )
        rvOffers.setRecycledViewPool(recyclerViewPool)
        // Bind runs again on recycled rows, so the -12 dp decoration is added only once; without
        // the check the offsets would stack on each rebind.
        if (rvOffers.itemDecorationCount == 0) rvOffers.addItemDecoration(SpacingItemDecoration(dp(-12), true))
        tvOffersTitle.text = item.productOffersBadge.label
        root.setOnClickListener(SafeClickListener {
            onOffersBadgeClicked(item.productOffersBadge)
        })
        root.tag = item
    }

    companion object
}
