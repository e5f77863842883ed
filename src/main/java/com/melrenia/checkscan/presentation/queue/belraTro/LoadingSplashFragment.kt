/*
 * Shows a splash banner described by a JSON navigation argument, then switches to a cheque-loading
 * layout. The JSON is parsed in onCreate and handed to the presenter, which drives the view
 * through the LoadingSplashView callbacks. showSplash fills the banner and starts a short
 * countdown; when it ends, showChequeLoading swaps layouts and notifies the presenter. If the
 * fragment is not resumed at that moment, a pending flag defers the swap to onResume. The dialogs
 * and the countdown timer are held in fields so that each can be dismissed or cancelled before it
 * is replaced, and again when the view is torn down.
 */
package com.melrenia.checkscan.presentation.queue.belraTro

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.reflect.TypeToken
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentBannerAfterScanLoadingBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import uihelpers.JsonHelper
import app.ui.SafeClickListener as ThrottledClickListener
import orderinfo.OrderInfoDialog
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import timer.SimpleCountDownTimer as CountdownTimer
import commondialogs.FinalOnboardingDialog
import checkscan.widget.OnboardingDialogListener as OnboardingResultHandler
import app.flow3.BaseBindingFragment
import orderinfo.OrderInfo

class LoadingSplashFragment : BaseBindingFragment<FragmentBannerAfterScanLoadingBinding>(), LoadingSplashView {

    override val layoutRes: Int = R.layout.fragment_banner_after_scan_loading
    override val binding: FragmentBannerAfterScanLoadingBinding by LazyFragmentsViewBinding(FragmentBannerAfterScanLoadingBinding::class.java)

    private val args: SplashNavArgs by navArgs()

    @InjectPresenter
    @Suppress("unused")
    lateinit var presenter: LoadingSplashPresenter

    @ProvidePresenter
    fun createPresenter(): LoadingSplashPresenter {
        // Builds the presenter from two Koin-resolved dependencies; the first is looked up with
        // the qualifier returned by routerQualifier().
        return LoadingSplashPresenter(get(routerQualifier()), get())
    }

    private var finalOnboardingDialog: FinalOnboardingDialog? = null
    private var errorDialog: ErrorDialog? = null
    private var countdownTimer: CountdownTimer? = null
    /**
     * Set when the countdown finishes while the fragment is not resumed; onResume clears it and
     * replays showChequeLoading, so the layout swap and presenter notification happen once.
     */
    private var chequeLoadingPending = false
    private var orderInfoDialog: OrderInfoDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The anonymous TypeToken subclass gives Gson the target type, so the JSON argument is
        // deserialized into SplashData before the presenter receives it.
        presenter.setSplash(JsonHelper.gson().fromJson(args.splashJson, object : TypeToken<SplashModel.SplashData>() {}.type))
    }

    override fun onResume() {
        super.onResume()
        if (chequeLoadingPending) {
            chequeLoadingPending = false
            showChequeLoading()
        }
    }

    override fun onDestroyView() {
        // Cancelling here keeps countdown callbacks from touching the binding after the view is
        // gone, and dismissing the error dialog drops its window along with the view.
        countdownTimer?.cancel()
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnCloseSplash.setOnClickListener(ThrottledClickListener { presenter.close() })
            btnClose.apply {
                isVisible = true
                setOnClickListener(ThrottledClickListener { isLoggingEnabled() })
            }
            tvOfd.isSelected = true
        }

        // The result bundle carries its payload under the same key it was delivered with; anything
        // that is missing or is not an OnboardingResultHandler is ignored, otherwise it dispatches
        // itself to the presenter.
        setFragmentResultListener(
            requestKey = "ONBOARDING_REQUEST_KEY",
            listener = { key: String, bundle: Bundle ->
                (bundle.getSerializable(key) as? OnboardingResultHandler)?.dispatch(presenter)
            }
        )
    }

    /**
     * Used as the close button's click action: it always asks the presenter to close and returns
     * false.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.close()
        return false
    }

    override fun showSplash(splash: SplashModel.SplashData) {
        with(binding) {
            Glide.with(ivPicture)
                .asBitmap()
                .load(splash.imageUrl)
                .placeholder(R.drawable.placeholder_poll)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(BannerBitmapTarget(this))

            tvTitle.text = splash.title

            btnAccept.apply {
                splash.button?.let {
                    text = it.text
                    // Each colour is applied in its own try block, so a failure to apply the text
                    // colour still lets the background tint be set, and any failure leaves the
                    // button's default look.
                    try {
                        it.textColor?.let { color -> setTextColor(color) }
                    } catch (ex: Throwable) {
                        // ignore
                    }
                    try {
                        it.backgroundColor?.let { color -> backgroundTintList = ColorStateList.valueOf(color) }
                    } catch (ex: Throwable) {
                        // ignore
                    }
                }
                // The click listener is attached even when the splash has no button data, so the
                // default button still reports acceptance.
                setOnClickListener(ThrottledClickListener { presenter.onAcceptClicked() })
            }

            splash.ralroVia?.let {
                // An entry whose id is null or blank is skipped, and tvOfd keeps its layout
                // defaults.
                if (it.id.isNullOrBlank()) return@let

                tvOfd.apply {
                    isVisible = it.visible
                    text = it.text
                    isSelected = true

                    setOnClickListener(ThrottledClickListener { _ -> presenter.onRalroViaClicked(it) })
                }
            }

            // Every call to showSplash starts a new countdown and overwrites the countdownTimer
            // reference.
            startCountdown()
        }
    }

    override fun showOrderInfo(ralroVia: OrderInfo) {
        // Any earlier order-info dialog is dismissed before the new one is shown; if the fragment
        // has no context, nothing is shown.
        orderInfoDialog?.dismiss()
        context?.let {
            OrderInfoDialog(it, ralroVia).apply {
                orderInfoDialog = this
                show()
            }
        }
    }

    override fun startTimeout() {
        countdownTimer = CountdownTimer(
            7,
            {
                // do nothing
            },
            {
                // When this timeout ends, the order-info dialog is closed together with the
                // screen, so it does not outlive the close.
                orderInfoDialog?.dismiss()
                presenter.close()
            }
        ).also { it.start() }
    }

    override fun showFinalOnboarding() {
        finalOnboardingDialog?.dismiss()
        val action = getString(R.string.final_onboarding_dialog_action)
        val header = getString(R.string.final_onboarding_dialog_header)
        val description = getString(R.string.final_onboarding_dialog_description)

        FinalOnboardingDialog.newInstance(
            action,
            header,
            description
        ).also {
            showDialog(it)
            finalOnboardingDialog = it
        }
    }

    override fun openDeeplink(btnDeeplink: String) {
        val intent = Intent.parseUri(btnDeeplink, 0)
        // A detached fragment returns early, and a URI that no installed activity can handle does
        // nothing, so the screen stays open in both cases.
        val packageManager = activity?.packageManager ?: return
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)

            presenter.close()
        }
    }

    override fun showErrorDialog(titleRes: Int, subtitleRes: Int) {
        orderInfoDialog?.dismiss()
        errorDialog?.dismiss()
        // requireContext throws if the fragment is detached; both dialog buttons route back to the
        // presenter.
        val context = requireContext()
        errorDialog = ErrorDialog(
            context,
            { presenter.onErrorAcceptClicked() },
            { presenter.onErrorRetryClicked() },
            titleRes,
            subtitleRes
        ).also {
            it.show()
        }
    }

    private fun showChequeLoading() {
        // Swapping layouts only while resumed; otherwise the flag defers it.
        if (isResumed) {
            with(binding) {
                layoutLoading.isVisible = false
                layoutChequeLoad.isVisible = true
            }

            presenter.onChequeLoadingShown()
        } else {
            chequeLoadingPending = true
        }
    }

    private fun startCountdown() {
        // The tick converts milliseconds to whole seconds, e.g. 2999 ms gives 2999 / 1000 = 2, and
        // 2 % 60 = 2.
        countdownTimer = CountdownTimer(
            3,
            { millisUntilFinished: Long ->
                if (isResumed) {
                    // remaining whole seconds of the current minute
                    binding.tvSecsLeft.text = getString(R.string.banner_after_scan_secs, millisUntilFinished / 1000 % 60)
                }
            },
            { showChequeLoading() }
        ).also { it.start() }
    }

    private class BannerBitmapTarget(
        private val binding: FragmentBannerAfterScanLoadingBinding,
    ) : CustomTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val width = resource.width
            val height = resource.height

            (binding.banner.layoutParams as ConstraintLayout.LayoutParams).apply {
                // A 1200×600 bitmap gives the ratio "1200:600", so the banner takes the image's
                // aspect ratio; reassigning the layoutParams makes the new ratio take effect.
                dimensionRatio = "$width:$height"
                binding.banner.layoutParams = this
            }
            binding.ivPicture.setImageBitmap(resource)
        }

        /**
         * Nothing is cleared here, so the last bitmap stays in the image view.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            // ignore
        }

    }
}
