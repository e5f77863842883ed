/*
 * Models three kinds of shop entry that all pass a shop id and a selection flag up to the sealed
 * base, so id() and content read the same two values whichever kind is built.
 */
package app.banner3

import adapter.DiffItem
import android.text.Spanned
import android.widget.ImageView

sealed class ShopItem(val itemShopId: Int, val isItemSelected: Boolean) : DiffItem {
    data class DefaultItem(
        val shopId: Int,
        val title: Spanned,
        val imageUrl: String,
        val shopIsSelected: Boolean,
        val scaleType: ImageView.ScaleType
    ) : ShopItem(shopId, shopIsSelected)

    data class HotItem(
        val shopId: Int,
        val title: Spanned,
        val imageUrl: String,
        val shopIsSelected: Boolean,
        val isPowerCodeVisible: Boolean,
        val scaleType: ImageView.ScaleType
    ) : ShopItem(shopId, shopIsSelected)

    data class RectangleItem(
        val shopId: Int,
        val imageUrl: String,
        val title: String,
        val profit: Spanned,
        val shopIsSelected: Boolean,
        val isTextChanging: Boolean,
        val isPowerCodeVisible: Boolean,
        val isDividerVisible: Boolean
    ) : ShopItem(shopId, shopIsSelected)

    /**
     * Identity is the shop id alone, so two entries of different kinds with equal shopId report
     * the same id.
     */
    override fun id(): Int =
        itemShopId
    /**
     * Content reflects only the selection flag, so a change to a title or image alone leaves it
     * unchanged.
     */
    override val content: Boolean
        get() = isItemSelected
}
