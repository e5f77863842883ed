/*
 * Shows a dialog for transferring cashback to a card and serves as the view for
 * TransferMoneyPresenter: the presenter drives it through the TransferMoneyView callbacks, and the
 * dialog sends typed sums, button taps and promo clicks back. onViewCreated sets the texts and
 * asks the presenter to reload info. showLimits then fills in the description, rules, starting sum
 * and destination card, and starts an icon load whose subscription lives in iconDisposable until
 * the view is destroyed. setInfoError switches the main button between retry and transfer. On
 * success, the result goes to the parent fragment manager as ApproveData under a single request
 * key.
 */
package app.presenter.binding2

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import org.koin.android.ext.android.get
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog2.CouponTransferDialog
import app.transfer4.TransferCardInfo
import app.transfer5.TransferMoneyPresenter
import app.transfer5.TransferMoneyView
import app.ui.SafeClickListener
import app.ui.addTextChangedCallbacks
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import app.withdrawal.WithdrawalPromo
import ui.adapter.BindingListAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogTransferCashbackBinding
import com.melrenia.checkscan.databinding.LayoutCouponPromocodesBinding
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.disposables.Disposable

class TransferCardDialog : BaseAnimatedDialogFragment<DialogTransferCashbackBinding>(R.layout.dialog_transfer_cashback),
    TransferMoneyView {
    override val binding: DialogTransferCashbackBinding by DialogFragmentViewBindingDelegate(DialogTransferCashbackBinding::class.java)

    lateinit var presenter: TransferMoneyPresenter
    private var resultDialog: CouponTransferDialog? = null
    /**
     * Subscription of the current bank icon load; it is replaced on each showLimits and disposed
     * in onDestroyView, so a late bitmap is not applied after the view is gone.
     */
    private var iconDisposable: Disposable? = null

    /**
     * Builds the presenter with the card id from the arguments, or -1 when there are no arguments,
     * plus two dependencies resolved through Koin.
     */
    fun providePresenter(): TransferMoneyPresenter = TransferMoneyPresenter(
        arguments?.getLong("CARD_ID_KEY") ?: -1L,
        get(),
        get()
    )

    companion object {
        // The card id is stored in the arguments under CARD_ID_KEY, the same key providePresenter
        // reads back.
        fun newInstance(cardId: Long) = TransferCardDialog().apply {
            arguments = bundleOf("CARD_ID_KEY" to cardId)
        }
    }

    /**
     * While a transfer runs, the button shows its loading state and the dialog cannot be
     * cancelled; passing false restores both.
     */
    override fun setTransferLoading(loading: Boolean) {
        setTransferLoading2(loading)
        setCancelable(!loading)
    }

    /**
     * The bundle uses one string as both the request key and the entry key, so a listener
     * registered for that key reads ApproveData from the entry with the same name. The dialog does
     * not dismiss itself here.
     */
    override fun showTransferSuccess(valueText: String, titleValueText: String) {
        getParentFragmentManager().setFragmentResult(
            "TRANSFER_CARD_REQUEST_KEY", bundleOf(
                "TRANSFER_CARD_REQUEST_KEY" to ApproveData(
                    valueText,
                    titleValueText
                )
            )
        )
    }

    /**
     * Info loading reuses the button's loading state but, unlike setTransferLoading, leaves the
     * dialog cancelable.
     */
    override fun setInfoLoading(loading: Boolean) {
        setTransferLoading2(loading)
    }

    override fun showInvalidSum() {
        binding.tilSum.error = getString(R.string.transfer_money_send_error)
    }

    override fun showLimits(info: TransferCardInfo) {
        val binding = binding
        binding.tvDescription.visibility = View.VISIBLE
        binding.tvDescription.text = info.descriptionMarkdown
        binding.tvRules.text = info.rules
        // The sum arrives in kopecks and is shown in rubles through float division, e.g. 12345
        // becomes 123.45. The change callback is attached after setText, so that initial text is
        // not sent to the presenter.
        binding.etSum.let { et ->
            et.setText(et.context.getString(R.string.sum_ruble_twice_f, info.sumInKopeikas / 100f))
            et.addTextChangedCallbacks { s, _, _, _ ->
                presenter.onSumChanged(s.toString())
            }
        }

        binding.etTransferDestination.setText(info.cardDigits)
        // Any earlier icon load is disposed before a new one starts, so only the latest URL can
        // set the drawable.
        info.bankIconUrl?.let { iconUrl ->
            iconDisposable?.dispose()
            // For a 200x100 bitmap and a 50 px line height, the drawable gets bounds 100x50 and
            // sits on the right side of the destination field.
            iconDisposable = loadPhoneOperatorIcon(iconUrl)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = { bitmap ->
                    // Icon is scaled to the text line height, keeping its aspect ratio
                    val scaledHeight = binding.etTransferDestination.lineHeight
                    val scaledWidth = scaledHeight * bitmap.width / bitmap.height

                    val drawable = BitmapDrawable(resources, bitmap)
                    drawable.setBounds(0, 0, scaledWidth, scaledHeight)
                    binding.etTransferDestination.setCompoundDrawables(null, null, drawable, null)
                })
        }
    }

    /**
     * A null message falls back to the generic error string.
     */
    override fun showTransferError(error: String?) {
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, R.string.undefined_error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The minimum is split into rubles and kopecks by integer division and remainder; for example,
     * 1050 gives the format arguments 10 and 50.
     */
    override fun showMinLimit(minPriceKop: Int) {
        binding.tilSum.error = getString(R.string.cb_withdraw_min_sum, minPriceKop / 100, minPriceKop % 100)
    }

    /**
     * Clears any min, max or invalid-sum error shown on the field.
     */
    override fun showAmountValid() {
        binding.tilSum.error = null
    }

    /**
     * Wraps a Glide bitmap load as a Maybe that emits the bitmap when it is ready and completes
     * empty on failure or clear, so onSuccess in showLimits runs only for a loaded image.
     */
    private fun loadPhoneOperatorIcon(url: String): Maybe<Bitmap> {
        return Maybe.create { em ->
            Glide.with(binding.etTransferDestination)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        em.onSuccess(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        em.onComplete()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        em.onComplete()
                    }
                })
        }
    }

    private fun setTransferLoading2(loading: Boolean) {
        binding.btnTransfer.setLoading(loading)
    }

    /**
     * The presenter is lateinit and must be assigned before this point, otherwise reloadInfo
     * throws; the title and hint are set first so they show while info loads.
     */
    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = getString(R.string.cb_transfer_incode_title)
        binding.tilTransferDestination.hint = getString(R.string.cb_transfer_incode_hint)

        binding.btnClose.setOnClickListener(SafeClickListener {
            dismiss()
        })

        presenter.reloadInfo()
    }

    /**
     * Disposing before super keeps the icon callback from reaching a binding that is being torn
     * down.
     */
    override fun onDestroyView() {
        iconDisposable?.dispose()
        iconDisposable = null
        super.onDestroyView()
    }

    /**
     * One button acts as retry after an info error and as transfer otherwise; each call replaces
     * its click listener. The sum is read when the button is clicked, and an empty string is sent
     * if the text is null.
     */
    override fun setInfoError(error: Boolean) {
        val binding = binding
        with(binding.btnTransfer) {
            if (error) {
                setText(context.getString(R.string.retry_again))
                setOnClickListener(
                    SafeClickListener {
                        presenter.refreshInfo()
                    }
                )
            } else {
                setText(context.getString(R.string.next))
                setOnClickListener(SafeClickListener {
                    presenter.transferMoney(binding.etSum.text?.toString() ?: "")
                })
            }
            visibility = View.VISIBLE

        }
        // Only the error case overwrites the description; otherwise it keeps what showLimits set.
        if (error) {
            binding.tvDescription.text = getString(R.string.common_error)
        }
    }

    /**
     * An empty list hides the promo list; otherwise each call sets a new layout manager and
     * adapter, and tapping a promo passes its program_id to presenter.showProgress.
     */
    override fun showCards(promocodes: List<WithdrawalPromo>) {
        with(binding.rvPromocodes) {
            if (promocodes.isEmpty()) {
                visibility = View.GONE
            } else {
                layoutManager = LinearLayoutManager(context)
                visibility = View.VISIBLE
                isNestedScrollingEnabled = false
                // Each row's title turns its "**" markers into bold HTML, e.g. "Get **5%** back"
                // becomes "Get <b>5%</b> back" before HtmlCompat parses it.
                adapter = BindingListAdapter(
                    R.layout.layout_coupon_promocodes,
                    promocodes,
                    onItemClickListener = { withdrawalToGift: WithdrawalPromo ->
                        presenter.showProgress(withdrawalToGift.program_id)
                    },
                    { view: View -> LayoutCouponPromocodesBinding.bind(view) },
                    { viewBinding: LayoutCouponPromocodesBinding, data: WithdrawalPromo, pos: Int ->
                        with(viewBinding) {
                            // The first "**" opens the bold tag, the remaining ones close it
                            val title = data.title.replaceFirst("**", "<b>").replace("**", "</b>")
                            Glide.with(ivIcWithdrawMetro)
                                .load(data.icon_url)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(ivIcWithdrawMetro)
                            tvWithdrawShop.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        }
                    })
            }
        }
    }

    /**
     * The transfer button is clickable only while the presenter reports a valid sum.
     */
    override fun showSumValidity(valid: Boolean) {
        binding.btnTransfer.isEnabled = valid
    }

    /**
     * Dismisses this dialog and, only when a context is still available, opens
     * CouponTransferDialog in mode 1 with the received value as transferId and an empty promo code
     * and message.
     */
    override fun showProgressValue(percents: Int) {
        this.dismiss()
        if (context != null) {
            resultDialog = CouponTransferDialog(
                context = requireContext(),
                mode = 1,
                transferId = percents,
                promoCode = "",
                message = ""
            )
            resultDialog!!.show()
        }
    }

    override fun showMaxLimit() {
        binding.tilSum.error = getString(R.string.fasting_max_amount_error)
    }
}
