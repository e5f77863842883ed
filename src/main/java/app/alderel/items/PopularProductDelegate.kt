/*
 * Binds one hot-item model into a popular-product row, showing either an age-restricted
 * placeholder or the full product card. bind picks the branch, and showAdultItem fills in the
 * images, prices, badges and buttons. Every click goes through SafeClickListener to one of the
 * four constructor callbacks, so the host screen handles navigation and list actions.
 */
package app.alderel.items

import adapter.ViewBindingDelegateAdapter2
import android.graphics.Paint
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.cashback.HotItemViewModel
import app.response.RestrictionLevel
import app.ui.SafeClickListener
import app.ui.getViewColor
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemAlderelRvPopularProductBinding

class PopularProductDelegate(
    private val onHotItemClick: (RestrictionLevel, link: String, imageUrl: String) -> Unit,
    private val onAddToListClick: (item: HotItemViewModel) -> Unit,
    private val onOrderItemClick: (shopName: String, link: String) -> Unit,
    private val adultConfirmed: () -> Unit
) : ViewBindingDelegateAdapter2<HotItemViewModel, ItemAlderelRvPopularProductBinding>(
    ItemAlderelRvPopularProductBinding::inflate
) {
    override fun isForItem(item: Any): Boolean = item is HotItemViewModel
    override fun ItemAlderelRvPopularProductBinding.bind(item: HotItemViewModel) {
        // Adult items show only a gradient, the restriction text and the adult button, and a tap
        // on the row calls adultConfirmed instead of opening the item.
        if (item.adult) {
            ivProduct.setImageResource(R.drawable.background_new_gradient)
            btnAdult.isVisible = true
            tvProductName.text = root.resources.getText(R.string.text_age_restriction)
            root.setOnClickListener(SafeClickListener { adultConfirmed() })
        } else {
            btnAdult.isVisible = false
            showAdultItem(item)
        }
    }

    private fun ItemAlderelRvPopularProductBinding.showAdultItem(
        item: HotItemViewModel
    ) {
        // Reports restrictionType, url and logoUrl, matching onHotItemClick's restriction, link
        // and imageUrl parameters in that order.
        root.setOnClickListener(SafeClickListener {
            onHotItemClick(
                item.restrictionType,
                item.url,
                item.logoUrl
            )
        })
        root.isGone = false
        Glide.with(ivProduct).load(item.logoUrl).into(ivProduct)

        // A blank or whitespace-only discount hides the badge.
        if (item.discount.isNotBlank()) {
            tvDiscount.isVisible = true
        } else {
            tvDiscount.isVisible = false
        }
        tvDiscount.text = item.discount

        tvProductName.text = item.title
        tvOldPrice.text = item.oldPrice
        // The strike-through is added to the view's other paint flags. It is applied even when
        // oldPrice is blank, which leaves nothing visible to strike.
        tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The current price is black when there is no old price and grey when an old price appears
        // beside it.
        if (item.oldPrice.isNullOrBlank()) {
            tvCostWithDiscount.setTextColor(root.getViewColor(R.color.colorBlackV3))
        } else {
            tvCostWithDiscount.setTextColor(root.getViewColor(R.color.colorGrey))
        }
        tvCostWithDiscount.text = item.price
        btnCashback.text = item.cashback
        btnCashback.isVisible = true
        // logo
        if (item.url.isNotBlank()) {
            ivShop.isVisible = true
            tvExpiration.text = "По 10 сентября"
            tvExpiration.isVisible = true
            Glide.with(ivShop).load(item.url).into(ivShop)
        } else {
            ivShop.isVisible = false
            tvExpiration.isVisible = false
        }
        // This check decides the cashback button's final visibility, overriding the true set
        // above.
        if (item.cashback.isNotBlank()) btnCashback.isVisible = true else btnCashback.isVisible = false

        // A non-null buttonOrder shows both the order and plus buttons and is passed as the link
        // to onOrderItemClick. The plus button calls the same callback as btnAddToList.
        if (item.buttonOrder != null) {
            with(btnOrder) {
                text = resources.getString(R.string.text_button_booking)
                isVisible = true
                setOnClickListener(SafeClickListener {
                    onOrderItemClick(
                        item.shopName,
                        item.buttonOrder
                    )
                })
            }
            //Добавить
            btnPlus.run {
                isVisible = true
                setOnClickListener(SafeClickListener { onAddToListClick(item) })
            }
        } else {
            btnOrder.isVisible = false
            btnPlus.isVisible = false
        }
        // This button follows its own flag, so both add buttons can be visible at once.
        if (item.buttonAddToList) {
            //добавить
            btnAddToList.run {
                text = resources.getString(R.string.text_button_add)
                isVisible = true
                setOnClickListener(SafeClickListener { onAddToListClick(item) })
            }
        } else {
            btnAddToList.isVisible = false
        }
    }
}
