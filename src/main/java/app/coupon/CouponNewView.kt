/*
 * Declares the screen contract that a coupon presenter drives. It combines link and share-card
 * handling from its two parent interfaces with methods for showing the coupon, several kinds of
 * messages and dialogs, control enabling, loading and progress indicators, and lists of items,
 * categories and payment details.
 */
package app.coupon

import android.text.Spanned
import app.util3.StringViewModel
import app.cashback.HotItemViewModel
import app.coupon.model2.CouponInfo
import app.dialogs2.ShareCardHandler
import app.flow3.WebLinkView
import app.payment.PaymentMethod

interface CouponNewView : WebLinkView, ShareCardHandler {

    fun showCoupon(coupon: CouponInfo)

    fun showCouponDetails(name: String, description: String)

    fun showHtmlMessage(message: Spanned)

    fun showMessage(message: String)

    fun showLink(url: String)

    fun showWarning(message: String)

    fun showError(message: String)

    fun showTextDialog(title: String, text: String?)

    fun showToast(message: String)

    fun setButtonsEnabled(enabled: Boolean, animate: Boolean)

    fun setLoading(visible: Boolean)

    fun setSubmitEnabled(enabled: Boolean)

    fun showSuccess(message: String)

    fun setProgress(visible: Boolean)

    fun setProgressVisible(visible: Boolean)

    /**
     * The hint defaults to null, so callers may pass only the image URL.
     */
    fun showImageCode(imageUrl: String, hint: String? = null)

    fun showItems(categoryName: String, items: List<StringViewModel>)

    fun showCategories(categories: List<HotItemViewModel>)

    fun showPaymentInfo(
        paymailCard: PaymentMethod,
        accountInfo: String,
        fee: String
    )
}
