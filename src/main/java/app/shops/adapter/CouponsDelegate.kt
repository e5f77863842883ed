/*
 * Binds a row holding a nested coupon list, with one CompositeAdapter shared by every such row.
 * The adapter is cleared when the row leaves the window and put back by a one-shot listener when
 * it attaches again. bind and onViewRecycled also restore the adapter, and bind then submits the
 * item's coupons.
 */
package app.shops.adapter

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter2
import android.util.Log
import android.view.View
import app.shop2.ShopCouponsModel
import com.melrenia.checkscan.databinding.ItemRvShopCouponBinding

class CouponsDelegate(
    private val couponsAdapter: CompositeAdapter
) :
    ViewBindingDelegateAdapter2<ShopCouponsModel, ItemRvShopCouponBinding>(
        ItemRvShopCouponBinding::inflate
    ) {
    override fun isForItem(item: Any): Boolean {
        return item is ShopCouponsModel
    }

    override fun ItemRvShopCouponBinding.onViewRecycled() {
        rvCoupons.adapter = couponsAdapter
    }

    override fun ItemRvShopCouponBinding.bind(
        item: ShopCouponsModel
    ) {
        Log.e("holderCHeckId", "ItemRvShopCouponBinding 2131559072")
        // Reassigns only when no adapter or a different one is set, since onViewDetachedFromWindow
        // may have cleared it.
        if (rvCoupons.adapter !== couponsAdapter) {
            rvCoupons.adapter = couponsAdapter
        }
        couponsAdapter.submitList(item.items)
    }

    override fun ItemRvShopCouponBinding.onViewDetachedFromWindow() {
        rvCoupons.adapter = null
        rvCoupons.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself on its first reattach, so each detach adds exactly
                // one restore.
                v.removeOnAttachStateChangeListener(this)
                rvCoupons.adapter = couponsAdapter
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}
