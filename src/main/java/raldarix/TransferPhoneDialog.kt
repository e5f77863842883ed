/*
 * Runs a dialog where the user enters a sum to transfer to a phone number, and acts as the
 * TransferView that a TransferPresenter drives. onViewCreated fills the static texts and calls
 * presenter.retryLoad. The presenter then calls back into showLimits, showLimitsError,
 * showCashBackOptions and the loading and error methods, while sum edits, button taps and promo
 * taps go back to the presenter. On success the dialog dismisses itself, shows a DoneDialog and
 * posts a TransferSuccess fragment result. The field dialog holds the current error sheet so that
 * a later error replaces it.
 */
package raldarix

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.withdrawal.WithdrawalPromo
import checkscan.widget.DateFormatter
import app.ui.SafeClickListener
import app.ui.addTextChangedCallbacks
import app.ui.binding.DialogFragmentViewBindingDelegate
import app.ui.base.BaseAnimatedDialogFragment
import com.bumptech.glide.request.transition.Transition
import ui.adapter.BindingListAdapter
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogTransferCashbackBinding
import com.melrenia.checkscan.databinding.LayoutCouponPromocodesBinding
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Calendar
import app.transfer4.TransferPhoneInfo
import app.transfer4.TransferPhoneResult
import done.dialog.DoneDialog
import app.dialog2.CouponTransferDialog
import galviria.GalviRiaResultDialog
import markdown.MarkdownRenderer
import app.transfer7.TransferPresenter
import app.transfer7.TransferView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget

class TransferPhoneDialog :
    BaseAnimatedDialogFragment<DialogTransferCashbackBinding>(R.layout.dialog_transfer_cashback), TransferView {

    override val binding: DialogTransferCashbackBinding by DialogFragmentViewBindingDelegate(
        DialogTransferCashbackBinding::class.java
    )

    /**
     * Must be assigned, for example from providePresenter, before onViewCreated runs, because
     * onViewCreated calls retryLoad and every click handler uses it.
     */
    lateinit var presenter: TransferPresenter
    private val markdownRenderer by inject<MarkdownRenderer>()

    /**
     * Holds the last CouponTransferDialog opened by setSliderProgress.
     */
    private var cashbackDialog: CouponTransferDialog? = null
    /**
     * The error sheet currently on screen, if any; showTransferErrorInfo replaces it.
     */
    private var dialog: GalviRiaResultDialog? = null

    /**
     * Unlike setLoadingState, this also stops back-press and outside-tap cancelling while a
     * transfer is in flight.
     */
    override fun setTransferLoading(isLoading: Boolean) {
        setButtonLoading(isLoading)
        isCancelable = !isLoading
    }

    override fun setLoadingState(isLoading: Boolean) {
        setButtonLoading(isLoading)
    }

    override fun showInvalidSum() {
        binding.tilSum.error = getString(R.string.dialog_transfer_phone_enter_sum)
    }

    /**
     * A null message falls back to the generic transfer error text.
     */
    override fun showTransferError(message: String?) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, R.string.transfer_generic_error, Toast.LENGTH_LONG).show()
        }
    }

    override fun showTransferErrorInfo(result: TransferPhoneResult.SheetResult) {
        // The old sheet's listener dismisses this whole dialog, so it is removed before
        // dismissing; otherwise replacing a sheet would close the transfer dialog.
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        dialog =
            GalviRiaResultDialog(requireContext(), result).also {
                // Closing the error sheet also closes the transfer dialog.
                it.setOnDismissListener {
                    dismiss()
                }
                it.show()
            }
    }

    override fun showAmountValid() {
        binding.tilSum.error = null
    }

    override fun showAmountInvalid() {
        binding.tilSum.error = getString(R.string.dialog_transfer_phone_enter_sum_error)
    }

    /**
     * The click listener is replaced on every call, so the button runs exactly one action: reload
     * when dailyLimit is true, submit otherwise. Only when dailyLimit is true is the description
     * overwritten, with the migration text if isCriticalError and the reload text if not.
     */
    override fun showLimitsError(dailyLimit: Boolean, isCriticalError: Boolean) {
        with(binding) {
            with(btnTransfer) {
                if (dailyLimit) {
                    text = context.getString(R.string.dialog_transfer_phone_reload)
                    setOnClickListener(SafeClickListener { presenter.reload() })
                } else {
                    text = context.getString(R.string.dialog_transfer_phone_transfer)
                    setOnClickListener(SafeClickListener {
                        submitSum()
                    })
                }
                isVisible = true
            }

            if (dailyLimit) {
                tvDescription.text =
                    if (isCriticalError) {
                        getString(R.string.dialog_transfer_phone_migration_error)
                    } else {
                        getString(R.string.dialog_transfer_phone_reload_cashback)
                    }
            }
        }
    }

    override fun showTransferSuccess(sumText: String) {
        // The dialog is dismissed first; if the fragment has no context by then, neither the
        // DoneDialog nor the fragment result is produced.
        dismiss()
        context?.let { context ->
            val resultMessage = getString(R.string.cheque_request_sum, sumText)

            // Text for the current moment as a relative day, passed as the DoneDialog's second
            // line.
            val doneMessage = DateFormatter.formatRelativeDay(
                Calendar.getInstance().time, true)

            DoneDialog(context, resultMessage, doneMessage).show()
            // The same string is both the request key and the bundle key, so the parent's listener
            // reads TransferSuccess back with that one key.
            parentFragmentManager.setFragmentResult(
                "TRANSFER_PHONE_DIALOG_REQUEST_KEY",
                bundleOf("TRANSFER_PHONE_DIALOG_REQUEST_KEY" to TransferSuccess)
            )
        }
    }

    override fun showLimits(info: TransferPhoneInfo) {
        with(binding) {
            tvDescription.isVisible = true
            tvDescription.text = info.descriptionMarkdown

            tvRules.text = info.rule
            // Kopeikas become rubles by float division, e.g. 15050 gives 150.5, which is then
            // formatted by n_rub_factory.
            etSum.setText(
                etSum.context.getString(
                    R.string.n_rub_factory,
                    info.sumInKopeikas.toFloat() / 100
                )
            )
            // Registered after the prefill, so this callback does not report the prefilled sum to
            // onSumChanged.
            etSum.addTextChangedCallbacks { s, _, _, _ ->
                presenter.onSumChanged(s.toString())
            }
            etPhone.setText(info.phone)
            // The icon is optional. The request starts on the main thread, and the result is
            // applied on the main thread.
            info.phoneOperatorIconUrl?.let { url ->
                loadPhoneOperatorIcon(url)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onSuccess = { icon ->
                        // Scale the operator icon to the height of one text line
                        val lineHeight = binding.etPhone.lineHeight
                        val height = icon.height * lineHeight / icon.width
                        val drawable: Drawable = BitmapDrawable(resources, icon).apply {
                            // Width is the line height and height keeps the aspect ratio in
                            // integer math: a 64×32 icon with lineHeight 40 gives bounds 40×20.
                            setBounds(0, 0, lineHeight, height)
                        }
                        binding.etPhone.setCompoundDrawables(
                            null,
                            null,
                            drawable,
                            null
                        )
                    })
            }
        }
    }

    /**
     * Wires the close button and renders the terms markdown into the hint before loading starts,
     * because retryLoad may call back into the views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvTitle.text = getString(R.string.dialog_transfer_phone_title)
            tvHintPhone.text = getString(R.string.dialog_transfer_phone_hint)

            btnClose.setOnClickListener(SafeClickListener {
                dismiss()
            })

            markdownRenderer.setMarkdown(
                binding.tvHintTransferPhone,
                getString(R.string.auth_terms_and_conditions)
            )
        }
        presenter.retryLoad()
    }

    override fun showCashBackOptions(promocodes: List<WithdrawalPromo>) {
        with(binding.rvPromocodes) {
            // An empty list hides the promo list entirely.
            if (promocodes.isEmpty()) {
                isVisible = false
            } else {
                isVisible = true
                isNestedScrollingEnabled = false
                // stackFromEnd anchors the items to the bottom of the list.
                layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
                adapter = BindingListAdapter(
                    R.layout.layout_coupon_promocodes,
                    promocodes,
                    { presenter.setSliderValue(it.programId) },
                    { LayoutCouponPromocodesBinding.bind(it) },
                    { view: LayoutCouponPromocodesBinding, withdrawal: WithdrawalPromo, _: Int ->
                        // The first "**" opens the bold part, the remaining ones close it
                        val preparedTitle = withdrawal.title
                            .replaceFirst("**", "<b>")
                            .replace("**", "</b>")
                        // Glide.with(view) ties the icon request to that item view.
                        Glide.with(view.ivIcWithdrawMetro)
                            .load(withdrawal.iconUrl)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(view.ivIcWithdrawMetro)
                        // For example, "Get **50%** back" becomes "Get <b>50%</b> back", which
                        // legacy HTML mode renders with 50% in bold.
                        view.tvWithdrawShop.text =
                            HtmlCompat.fromHtml(preparedTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                )
            }
        }
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        with(binding) {
            btnTransfer.isEnabled = enabled
        }
    }

    override fun setSliderProgress(progress: Int) {
        // This dialog closes before the coupon dialog opens with the given progress; nothing opens
        // if the context is already gone.
        dismiss()
        context?.let { context ->
            cashbackDialog = CouponTransferDialog(
                context,
                1,
                progress,
                "",
                ""
            ).apply {
                show()
            }
        }
    }

    /**
     * Both setTransferLoading and setLoadingState go through here.
     */
    private fun setButtonLoading(isLoading: Boolean) {
        with(binding.btnTransfer) {
            setLoading(isLoading)
        }
    }

    private fun submitSum() {
        // Sends the raw field text, or an empty string when the field has no text.
        presenter.requestTransfer(
            binding.etSum.text?.toString() ?: ""
        )
    }

    /**
     * The three constructor arguments are resolved from Koin by type.
     */
    fun providePresenter(): TransferPresenter =
        TransferPresenter(
            get(), get(), get()
        )

    /**
     * Emits the bitmap on success; a failed or cleared load completes empty, so the subscriber in
     * showLimits does nothing and the phone field keeps no icon.
     */
    private fun loadPhoneOperatorIcon(url: String): Maybe<Bitmap> {
        return Maybe.create<Bitmap> { emitter ->
            Glide.with(binding.etPhone)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        emitter.onSuccess(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        emitter.onComplete()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        emitter.onComplete()
                    }
                })
        }
    }

    /**
     * Puts the arguments in the order parseInTextView expects.
     */
    private fun MarkdownRenderer.setMarkdown(textView: TextView, text: String) =
        parseInTextView(text, textView)

    /**
     * Maps the snake_case program_id field to the name used by the adapter.
     */
    private val WithdrawalPromo.programId: Int get() = program_id

    /**
     * Maps icon_url in the same way for the Glide load.
     */
    private val WithdrawalPromo.iconUrl: String get() = icon_url

    companion object {

        fun newInstance(isUpridDisable: Boolean): TransferPhoneDialog {
            return TransferPhoneDialog().apply {
                // Stores the flag in arguments so it survives fragment recreation.
                arguments = bundleOf(
                    "IS_UPRID_DISABLE" to isUpridDisable
                )
            }
        }
    }
}
