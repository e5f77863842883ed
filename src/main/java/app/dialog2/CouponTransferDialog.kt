/*
 * A bottom-sheet dialog that turns a cashback balance into one of three coupon variants and then
 * shows the transfer result. A Moxy TransferPresenter is built from a Koin-provided
 * CashBackInteractor and drives the dialog through the TransferView callbacks. showInfo labels the
 * three coupon buttons and enables them by balance range. Tapping a coupon makes the spend button
 * call startTransfer. showTransferResult dismisses this dialog and opens a new instance in mode 2
 * that carries the returned code. In that instance, the copy button asks the presenter to submit
 * the code, and showCode then copies it, dismisses, and opens NewFeatureAppDialog.
 */
package app.dialog2

import analytics.AnalyticsEvent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.banks.model.PromocodeInfo
import app.banks.model.TransferResultMetro
import app.cashback4.CashBackInteractor
import image.ImageOptions
import app.transfer6.TransferPresenter
import app.transfer6.TransferView
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import app.util3.createBoldSpan
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogCouponsTemplateBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.core.component.get

/**
 * mode picks which included layout showResult makes visible. transferId is handed to the presenter
 * as the account id. promoCode is shown and submitted only in result mode.
 */
class CouponTransferDialog(
    context: Context,
    private val mode: Int,
    private val transferId: Int,
    private val promoCode: String?,
    private val message: String,
) : BaseBottomSheetDialog<DialogCouponsTemplateBinding>((context)), TransferView {

    override val binding: DialogCouponsTemplateBinding by BottomSheetViewBindingDelegate(DialogCouponsTemplateBinding::class.java, this)

    @InjectPresenter
    lateinit var presenter: TransferPresenter

    /**
     * Assigned only in showTransferResult, where it holds the follow-up result instance of this
     * same dialog.
     */
    private lateinit var resultDialog: CouponTransferDialog
    /**
     * infoUrl and termsId are filled by showInfo and read by showCode. They stay null if showInfo
     * never ran on this instance.
     */
    private var infoUrl: String? = null
    private var termsId: String? = null
    private lateinit var promoDialog: NewFeatureAppDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is chosen from constructor values alone, before the presenter receives the
        // account id.
        showResult(promoCode, message)
        window?.attributes?.windowAnimations = R.style.AnimationDialog
        presenter.setAccountId(transferId)
        // Does nothing when promoCode is null. The clipboard copy itself happens later in
        // showCode, once the presenter calls back.
        binding.incldTransferCongratulationView.btnCopyCode.setOnClickListener(
            SafeClickListener {
                promoCode?.let { presenter.submitCode(it) }
            },
        )
    }

    /**
     * Moxy calls this to create the presenter, and the interactor is resolved from Koin through
     * get.
     */
    @ProvidePresenter
    fun createPresenter(): TransferPresenter {
        return TransferPresenter(
            get<CashBackInteractor>()
        )
    }

    // Mode 1 shows the coupon selection, any other mode shows the transfer result
    fun showResult(code: String?, message: String) {
        binding.apply {
            if (mode == 1) {
                incldCouponTransferView.root.visibility = View.VISIBLE
                incldTransferCongratulationView.root.visibility = View.GONE
                incldTransferCongratulationView.root.requestFocus()
            } else {
                incldCouponTransferView.root.visibility = View.GONE
                incldTransferCongratulationView.root.visibility = View.VISIBLE
                incldTransferCongratulationView.tvCongratulation.text = message
                // With a null code, only the message is set. The congratulation image, code text
                // and copy button keep whatever visibility the layout gives them.
                if (code != null) {
                    incldTransferCongratulationView.apply {
                        ivCongratulations.visibility = View.VISIBLE
                        tvPromoCodeMetro.visibility = View.VISIBLE
                        btnCopyCode?.visibility = View.VISIBLE
                        tvPromoCodeMetro.text = code
                    }
                }
                incldCouponTransferView.btnCouponOne.requestFocus()
            }
        }
    }

    private fun copyToClipboard(text: String) {
        // The clip label comes from a string resource, and the copied text is the raw code.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(context.getString(R.string.metro_promocode), text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * The order is copy, then close this sheet, then open the follow-up dialog using this
     * instance's infoUrl and termsId.
     */
    override fun showCode(promoCode: String) {
        copyToClipboard(promoCode)
        this.dismiss()
        promoDialog = NewFeatureAppDialog(context, infoUrl, termsId)
        promoDialog.show()
    }

    override fun showInfo(
        info: PromocodeInfo.FullInfo,
        url: String,
    ) {
        binding.incldCouponTransferView.apply {
            infoUrl = url
            // termsId takes the rule button's go_to_url, not an id field.
            termsId = info.rule_button.go_to_url

            Glide.with(ivIcMetro).load(info.icon_url).apply(ImageOptions.iconOptions()).into(ivIcMetro)
            tvWithdrawCashback.text = info.title
            // The balance is in hundredths, so a balance of 12345 is formatted as 123.45.
            tvYourBalance.text =
                context.getString(
                    R.string.transfer_your_balance,
                    (info.balance / 100.0f),
                )

            // Variants 0 to 2 are read directly, so fewer than three entries throws. Example with
            // ranges 100–499, 500–999 and a minimum of 1000: a balance of 1200 enables all three,
            // 700 enables two, 300 enables one, and 50 enables none. A balance in a gap between
            // ranges also disables all three.
            if (info.balance >= info.variants[2].min_value) {
                setAllCouponsEnabled(true)
            } else if (info.balance <= info.variants[1].max_value &&
                info.balance >= info.variants[1].min_value
            ) {
                enableFirstTwoCoupons()
            } else if (info.balance <= info.variants[0].max_value &&
                info.balance >= info.variants[0].min_value
            ) {
                enableFirstCoupon()
            } else {
                setAllCouponsEnabled(false)
            }
            // This is separate from the range check. Only a balance below the first minimum shows
            // the not-enough text, which also greys all coupon texts and hides the spend button.
            if (info.balance < info.variants[0].min_value) {
                showAmountRemaining(info.not_enough_description)
            }

            btnCouponOne.text = info.variants[0].title
            tvCouponOne.text = info.variants[0].subtitle

            btnCouponTwo.text = info.variants[1].title
            tvCouponTwo.text = info.variants[1].subtitle

            btnCouponThree.text = info.variants[2].title
            tvCouponThree.text = info.variants[2].subtitle

            // Coupon three passes min_value as the limit, while the other two pass max_value. With
            // a balance of 1500 and a minimum of 1000, the shown amount is 10.0.
            btnCouponThree.setOnClickListener(
                SafeClickListener {
                    selectCoupon(
                        it,
                        3,
                        info.variants[2].id,
                        info.balance,
                        info.variants[2].min_value,
                        info.variants[2].value,
                    )
                },
            )
            btnCouponTwo.setOnClickListener(
                SafeClickListener {
                    selectCoupon(
                        it,
                        2,
                        info.variants[1].id,
                        info.balance,
                        info.variants[1].max_value,
                        info.variants[1].value,
                    )
                },
            )
            btnCouponOne.setOnClickListener(
                SafeClickListener {
                    selectCoupon(
                        it,
                        1,
                        info.variants[0].id,
                        info.balance,
                        info.variants[0].max_value,
                        info.variants[0].value,
                    )
                },
            )

            // The underline spans the whole rule title.
            val content = SpannableString(info.rule_button.title)
            content.setSpan(UnderlineSpan(), 0, info.rule_button.title.length, 0)
            btnFullRules.text = content
            // Asks the presenter to confirm, then closes this sheet.
            btnFullRules.setOnClickListener(
                SafeClickListener {
                    presenter.confirm()
                    this@CouponTransferDialog.dismiss()
                },
            )
        }
    }

    /**
     * Turns the spend button into a retry that calls refresh. This replaces any startTransfer
     * listener set by selectCoupon until a coupon is tapped again.
     */
    override fun showError() {
        binding.incldCouponTransferView.btnSpendAmount.apply {
            setText(context.getString(R.string.button_retry))
            setOnClickListener(
                SafeClickListener {
                    presenter.refresh()
                },
            )
        }
    }

    /**
     * Only SUCCESS keeps the code. Any other status leaves it null, so the result dialog shows
     * just the message. Both branches report an analytics event first.
     */
    override fun showTransferResult(transfer: TransferResultMetro) {
        var code: String? = null
        when (transfer.status) {
            TransferResultMetro.TransferStatus.SUCCESS -> {
                AnalyticsEvent.PromocodeEvent.TransferResult.Success().reportToAppMetrica()
                code = transfer.code
            }

            else -> {
                AnalyticsEvent.PromocodeEvent.TransferResult.Failure(transfer.message).reportToAppMetrica()
            }
        }
        // This sheet closes before a mode 2 instance with the same transferId replaces it.
        this.dismiss()
        resultDialog =
            CouponTransferDialog(
                context,
                2,
                transferId,
                code,
                transfer.message,
            )
        resultDialog.show()
    }

    /**
     * Reapplies the style that matches the view's current enabled flag. This clears the selected
     * background left by an earlier tap.
     */
    private fun refreshCouponButton(coupon: View) {
        if (coupon.isEnabled) {
            enableCoupon(coupon)
        } else {
            disableCoupon(coupon)
        }
    }

    /**
     * accountId is the variant id, and it is what startTransfer receives. limit caps the displayed
     * amount, while amount is the coupon value in hundredths.
     */
    private fun selectCoupon(
        view: View,
        tag: Int,
        accountId: Int,
        balance: Int,
        limit: Int,
        amount: Int,
    ) {
        AnalyticsEvent.PromocodeEvent.CouponSelected(amount).reportToAppMetrica()
        binding.incldCouponTransferView.run {
            tvPerAmount.visibility = View.VISIBLE
            // toCurrencyUnits caps the balance at the limit: a balance of 700 with a limit of 999
            // gives 7.0. amount / 100 is integer division, so 550 gives 5.
            val description =
                context.getString(
                    R.string.transaction_amount,
                    toCurrencyUnits(balance, limit),
                    amount / 100,
                )
            // Bolds the formatted text from offset 23 to its end.
            tvPerAmount.text = createBoldSpan(description, 23, description.length, Typeface.NORMAL)
            view.background = context.getDrawable(R.drawable.modal_window_coupon_button_selected_back_3)
            (view as? TextView)?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.coupon_button_text_color,
                ),
            )
            // Only the other two buttons are restyled, so the tapped one keeps its selected
            // background and text colour.
            updateCouponStates(tag)

            btnSpendAmount.visibility = View.VISIBLE
            btnSpendAmount.setText(context.getString(R.string.spend_your_amount))
            // Each tap sets a fresh listener, so the last selected variant's id is the one
            // transferred.
            btnSpendAmount.setOnClickListener(
                SafeClickListener {
                    presenter.startTransfer(accountId)
                },
            )
        }
    }

    /**
     * Tags other than 1, 2 and 3 change nothing.
     */
    private fun updateCouponStates(tag: Int) {
        binding.incldCouponTransferView.run {
            when (tag) {
                1 -> {
                    refreshCouponButton(btnCouponTwo)
                    refreshCouponButton(btnCouponThree)
                }
                2 -> {
                    refreshCouponButton(btnCouponOne)
                    refreshCouponButton(btnCouponThree)
                }
                3 -> {
                    refreshCouponButton(btnCouponOne)
                    refreshCouponButton(btnCouponTwo)
                }
            }
        }
    }

    private fun setAllCouponsEnabled(isEnabled: Boolean) {
        binding.incldCouponTransferView.run {
            if (isEnabled) {
                enableCoupon(btnCouponOne)
                enableCoupon(btnCouponTwo)
                enableCoupon(btnCouponThree)
            } else {
                disableCoupon(btnCouponOne)
                disableCoupon(btnCouponTwo)
                disableCoupon(btnCouponThree)
            }
        }
    }

    private fun enableFirstTwoCoupons() =
        binding.incldCouponTransferView.run {
            enableCoupon(btnCouponOne)
            enableCoupon(btnCouponTwo)
            disableCoupon(btnCouponThree)
        }

    private fun enableFirstCoupon() =
        binding.incldCouponTransferView.run {
            enableCoupon(btnCouponOne)
            disableCoupon(btnCouponTwo)
            disableCoupon(btnCouponThree)
        }

    private fun showAmountRemaining(amountRemaining: String) {
        binding.incldCouponTransferView.run {
            tvPerAmount.visibility = View.VISIBLE
            tvPerAmount.text = amountRemaining

            // enableCoupon resets the text colour, but disableCoupon does not. These grey colours
            // therefore stay on every disabled coupon.
            btnCouponOne.setTextColor(ContextCompat.getColor(context, R.color.disabled_coupon_text))
            btnCouponTwo.setTextColor(ContextCompat.getColor(context, R.color.disabled_coupon_text))
            btnCouponThree.setTextColor(ContextCompat.getColor(context, R.color.disabled_coupon_text))

            btnSpendAmount.visibility = View.GONE
        }
    }

    /**
     * This sets the background, the enabled flag and the text colour together. A later
     * refreshCouponButton uses the enabled flag to decide which style to reapply.
     */
    private fun enableCoupon(coupon: View) {
        coupon.background = coupon.context.getDrawable(R.drawable.modal_window_coupon_button_text)
        coupon.isEnabled = true
        (coupon as? TextView)?.setTextColor(ContextCompat.getColor(context, R.color.coupon_text_enabled_color))
    }

    /**
     * The text colour is left unchanged here.
     */
    private fun disableCoupon(coupon: View) {
        coupon.background = coupon.context.getDrawable(R.drawable.modal_window_coupon_button_disabled)
        coupon.isEnabled = false
    }

    private fun toCurrencyUnits(
        balance: Int,
        maxValue: Int,
    ): Float {
        // With a balance of 1500 and a maxValue of 999, the result is 9.99. With a balance of 300,
        // it is 3.0.
        val amount = if (balance > maxValue) maxValue else balance
        return amount / 100f
    }

    /**
     * Only the spend button shows the loading state.
     */
    private fun applyLoading(loading: Boolean) {
        binding.incldCouponTransferView.btnSpendAmount.setLoading(loading)
    }

    /**
     * While submitting, the sheet also cannot be cancelled, and it becomes cancelable again when
     * loading ends.
     */
    override fun setSubmitting(loading: Boolean) {
        applyLoading(loading)
        setCancelable(!loading)
    }

    /**
     * Unlike setSubmitting, this leaves cancelability unchanged.
     */
    override fun setLoading(loading: Boolean) {
        applyLoading(loading)
    }
}
