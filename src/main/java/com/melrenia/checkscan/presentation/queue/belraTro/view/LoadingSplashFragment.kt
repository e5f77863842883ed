/*
 * Renders a loading splash for the OfferDetailView contract. The presenter drives it through the
 * show and set methods, which fill text, run progress animations, toggle view groups, show a
 * subscription ad or a promo banner, and open deep links. Taps on the close buttons, the ad, the
 * banner button and the ads badge go back to the presenter. The presenter field is lateinit and
 * must be assigned, for example from createPresenter, before any of these callbacks run. One
 * OrdAdInfoDialog is kept in dialog, and the countdown started by closeScreen is kept in
 * splashTimer so that onDestroyView can cancel it.
 */
package com.melrenia.checkscan.presentation.queue.belraTro.view

import belratro.presenter.LoadingSplashPresenter
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import app.banner.PromoContent
import app.flow3.BaseBindingFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentBannerAfterScanLoadingBinding
import app.loadingsplash.OfferDetailView
import app.order.RalroVia
import app.ralrovia.OrdAdInfoDialog
import org.koin.android.ext.android.get
import subscription3.SubscriptionSplash
import app.ui.SafeClickListener
import app.ui.setupBlurDefault
import app.ui.binding.FragmentViewBindingDelegate
import timer.SimpleCountDownTimer as ColorFlag
import checkscan.widget.OnboardingDialogListener

class LoadingSplashFragment :
    BaseBindingFragment<FragmentBannerAfterScanLoadingBinding>(),
    OfferDetailView {
    override val layoutRes: Int = R.layout.fragment_banner_after_scan_loading

    override val binding: FragmentBannerAfterScanLoadingBinding by FragmentViewBindingDelegate(
        FragmentBannerAfterScanLoadingBinding::class.java
    )

    override fun showCode(text: String) {
        binding.incldLoadingWithoutSplash.tvLoading.text = text
    }

    override fun showTitle(text: String) {
        // The same text goes to both the done label and the result label.
        binding.tvSplashDone.text = text
        binding.tvResult.text = text
    }

    override fun showDescription(text: String) {
        binding.tvSplashLoading.text = text
    }

    override fun showFilter(ralroVia: RalroVia) {
        // Any dialog already open is dismissed before it is replaced. Without a context no new
        // dialog is shown, but the old one is still dismissed.
        dialog?.dismiss()
        context?.let {
            dialog = OrdAdInfoDialog(it, ralroVia).apply {
                show()
            }
        }
    }

    override fun showLink(btnDeeplink: String) {
        val intent = Intent.parseUri(btnDeeplink, 0)
        // The return in the elvis leaves showLink when there is no activity. The link opens only
        // if some activity can handle it, and the presenter hears onExitClicked before that
        // activity starts.
        if(intent != null &&
            intent.resolveActivity(activity?.packageManager ?: return) != null) {
            presenter.onExitClicked()
            startActivity(intent)
        }
    }

    override fun showAd(splash: SubscriptionSplash) {
        binding.incldSubscriptionAnon.also {
            it.root.isVisible = true
            it.tvTitle.text = splash.title
            it.tvDescription.text = splash.text
            it.ivBanner.setAnimationFromUrl(splash.lottieUrl)
            // An empty listener replaces Lottie's default failure listener, so a failed download
            // is ignored and the banner stays empty.
            it.ivBanner.setFailureListener { }

            it.btnClose.setOnClickListener(SafeClickListener {
                presenter.onOrderDetailsOpened()
            })
            it.btnActivate.text = splash.buttonTitle
            it.btnActivate.setOnClickListener(SafeClickListener {
                openUrlInApp(splash.deeplink)
            })
        }
    }

    override fun showOfferTimer(seconds: Long) {
        // For example, 5 is formatted into splash_time_left as the string "5".
        binding.tvSplashSecsLeft.text = getString(R.string.splash_time_left, seconds.toString())
    }

    override fun showEndDate(endDate: Long) {
        // endDate is used as the animation duration in milliseconds. With a single target value,
        // ObjectAnimator starts from the current progress, so 3000 fills pbLoading from where it
        // is to 100 over three seconds.
        ObjectAnimator
            .ofInt(binding.incldLoadingWithoutSplash.pbLoading, "progress", 100)
            .setDuration(endDate)
            .start()
    }

    override fun showStartDate(startDate: Long) {
        // Works like showEndDate, with startDate as the duration for pbSplashLoading.
        ObjectAnimator
            .ofInt(binding.pbSplashLoading, "progress", 100)
            .setDuration(startDate)
            .start()
    }

    override fun showCouponId(id: Long) {
        // The id is shown with the same time-left string resource as the timer.
        binding.incldLoadingWithoutSplash.tvSecs.text = getString(R.string.splash_time_left, id.toString())
    }

    override fun setVisibility(visibility: Boolean) {
        binding.btnCloseSplash.isVisible = visibility
    }

    override fun setLoadingState(loadingState: Boolean) {
        binding.incldLoadingWithoutSplash.root.isVisible = loadingState
    }

    override fun setEnabled(enabled: Boolean) {
        binding.layoutLoading.isVisible = enabled
    }

    override fun setSelected(selected: Boolean) {
        // Here true hides the group but keeps its layout space. In the setters above, true shows
        // the view instead.
        binding.groupDone.isInvisible = selected
    }

    override fun setRefreshing(refresh: Boolean) {
        binding.groupProgress.isInvisible = refresh
    }

    /**
     * Kept so that onDestroyView can cancel a countdown that is still pending.
     */
    private var splashTimer: ColorFlag? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Both close buttons report the same presenter event.
        binding.btnResultClose.setOnClickListener(SafeClickListener {
            presenter.onOrderDetailsOpened()
        })
        binding.btnCloseSplash.setOnClickListener(SafeClickListener {
            presenter.onOrderDetailsOpened()
        })

        // Only a value stored under the result key that is an OnboardingDialogListener is
        // dispatched to the presenter. Any other payload is ignored.
        setFragmentResultListener("ONBOARDING_REQUEST_KEY") { key, bundle ->
            val data = bundle.getSerializable(key)
            if (data is OnboardingDialogListener) {
                data.dispatch(presenter)
            }
        }
    }

    override fun showEmptyDetail() {
        // When the fragment is not resumed, nothing happens, and the presenter does not receive
        // onCloseClicked either.
        if(isResumed) {
            binding.layoutLoading.visibility = View.GONE
            binding.layoutChequeLoad.visibility = View.VISIBLE
            presenter.onCloseClicked()
        }
    }

    override fun closeScreen() {
        // The third lambda dismisses any open dialog and then calls onOrderDetailsOpened. The
        // second lambda does nothing.
        val timer = ColorFlag(7, { }, {
            dialog?.dismiss()
            presenter.onOrderDetailsOpened()
        })
        timer.start()
        splashTimer = timer
    }

    override fun onDestroyView() {
        // Cancelling before super stops the timer callback from touching the dialog or the
        // presenter after the view is gone.
        splashTimer?.cancel()
        super.onDestroyView()
    }

    override fun showStatus(splash: PromoContent.Splash) {
        binding.bannerPlaceholder.visibility = View.VISIBLE
        // The picture shows ic_share_bill while the image loads, then cross-fades to the loaded
        // image.
        Glide.with(binding.ivPicture).load(splash.imageUrl)
            .placeholder(R.drawable.ic_share_bill)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivPicture)

        binding.tvTitle.text = splash.title
        binding.tvTitle.visibility = View.VISIBLE

        // When there is no button, btnAccept keeps whatever text, visibility and listener it had
        // before.
        val button = splash.button
        if (button != null) {
            binding.btnAccept.text = button.title
            // Each color is applied inside its own runCatching. An exception from one is dropped
            // and does not stop the other color or the rest of this method.
            runCatching { button.titleColor?.let { binding.btnAccept.setTextColor(it) } }
            runCatching { button.backgroundColor?.let { binding.btnAccept.setBackgroundTintList(ColorStateList.valueOf(it)) } }
            binding.btnAccept.visibility = View.VISIBLE

            binding.btnAccept.setOnClickListener(
                SafeClickListener { presenter.onBannerClicked() }
            )
        }

        splash.ralroVia?.let { ralroVia ->
            binding.incldAdsBadge.run {
                // The badge blur uses the fragment's root view as its source.
                blurView.setupBlurDefault(binding.root)
                // The badge shows only for promotions. With a null ralroVia its visibility is left
                // as it was.
                root.isVisible = ralroVia.promotion
                root.setOnClickListener(SafeClickListener {
                    presenter.onOrderInfoClicked(ralroVia)
                })
            }
        }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: LoadingSplashPresenter

    private var dialog: OrdAdInfoDialog? = null

    fun createPresenter(): LoadingSplashPresenter {
        // flowRouter is resolved in the scope returned by getScopeFromParent. The other
        // dependencies come from get() with no scope argument.
        return LoadingSplashPresenter(
            flowRouter = get(getScopeFromParent()),
            preferencesRepository = get(),
            chequeRequestQueueInteractor = get(),
            bannersAfterScanInteractor = get(),
            resourceProvider = get(),
            subscriptionInteractor = get(),
        )
    }

    override fun isLoggingEnabled(): Boolean {
        // Besides returning false, every call fires onOrderDetailsOpened, so asking this question
        // has the same effect on the presenter as a close tap.
        presenter.onOrderDetailsOpened()
        return false
    }

    companion object
}
