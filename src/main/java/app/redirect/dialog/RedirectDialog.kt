/*
 * Shows a redirect dialog tied to a payment method, with a banner loaded from logoUrl, and lets a
 * Moxy presenter drive it through the RedirectView methods. setupApp starts a countdown whose
 * finish opens the adaptive link automatically, while the buttons forward the same url to
 * presenter actions. The started timer is kept in countDownTimer. close, hideContent,
 * openLinkAndClose and the desktop button all cancel it, so the automatic open cannot fire after
 * the user has acted or the dialog is gone. showDesktopOptions, showMobileOptions and
 * showShortLink each rebind or restyle views that setupApp prepared.
 */
package app.redirect.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import app.browser.CustomTabsLauncher
import app.overview.RedirectPresenter
import app.ui.SafeClickListener
import app.ui.base.BaseDialog
import app.ui.binding.DialogViewBindingDelegate
import timer.SimpleCountDownTimer as Countdown
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogRedirectBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.core.component.get
import app.payment.PaymentMethod

class RedirectDialog(
    context: Context,
    private val trackingType: PaymentMethod,
    private val url: String,
    private val logoUrl: String
) : BaseDialog<DialogRedirectBinding>(context), RedirectView {

    /**
     * Injected by Moxy from createPresenter, so it must not be touched before injection. Every
     * click handler and the countdown finish call through it.
     */
    @InjectPresenter
    lateinit var presenter: RedirectPresenter

    /**
     * Builds the presenter with this dialog's payment method and a dependency resolved through
     * Koin's get().
     */
    @ProvidePresenter
    fun createPresenter(): RedirectPresenter {
        return RedirectPresenter(
            trackingType,
            get()
        )
    }

    override val binding: DialogRedirectBinding by DialogViewBindingDelegate(DialogRedirectBinding::class.java, this)

    /**
     * Null until setupApp starts the countdown. Every cancel uses a safe call, so closing before
     * setup does nothing to the timer.
     */
    private var countDownTimer: CountDownTimer? = null

    // Five-second countdown that opens the link automatically when it runs out
    private fun startCountdown(context: Context) {
        // The field keeps the timer returned by start() so later calls can cancel it. Each tick
        // shows whole seconds left: 3400 ms gives 3400 / 1000 = 3, so the text reads 3 while 3.4 s
        // remain, and % 60 leaves values under a minute unchanged.
        countDownTimer = Countdown(5, { millisUntilFinished ->
            val seconds = (millisUntilFinished / 1000) % 60
            binding.tvDescriptionInfo.text =
                context.getString(R.string.redirect_short_text_description, seconds)
        }, {
            // Runs only if the countdown ends without being cancelled, and opens the link the same
            // way the desktop button does.
            presenter.openAdaptiveLink(url)
        }).start()
    }

    override fun setupApp() {
        binding.tvTitle.text = context.getString(R.string.redirect_short_text_title)
        startCountdown(context)
        with(binding.btnContinuePhone) {
            text = context.getString(R.string.dialog_redirect_button_continue)
            setOnClickListener(SafeClickListener {
                presenter.openAlderelLink(url)
            })
        }
        binding.tvOr.visibility = View.VISIBLE
        with(binding.btnContinueComputer) {
            text = context.getString(R.string.redirect_continue_on_desktop)
            setOnClickListener(SafeClickListener {
                // Cancelling first stops the timer from calling openAdaptiveLink a second time
                // after this manual open.
                countDownTimer?.cancel()
                presenter.openAdaptiveLink(url)
            })
            visibility = View.VISIBLE
        }
    }

    /**
     * The url argument comes from the caller and may differ from the one the dialog was built
     * with. The clip label is a string resource.
     */
    override fun copyLinkToClipboard(url: String) {
        val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
        val clipboard = systemService as ClipboardManager
        val clip = ClipData.newPlainText(context.getString(R.string.common_link), url)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, R.string.dialog_redirect_copied, Toast.LENGTH_SHORT).show()
    }

    /**
     * setOnClickListener replaces the listener from setupApp, so after this call the phone button
     * opens the url in the app instead of through openAlderelLink. The desktop button and the
     * countdown are left untouched.
     */
    override fun showDesktopOptions() {
        binding.tvTitle.text = context.getString(R.string.common_short_text_golova_dr)
        binding.tvDescriptionInfo.text = context.getString(R.string.redirect_short_text_payouts)
        with(binding.btnContinuePhone) {
            text = context.getString(R.string.redirect_continue_on_desktop)
            setOnClickListener(SafeClickListener {
                presenter.openUrlInApp(url)
            })
        }
    }

    /**
     * Makes the desktop button visible again, for example after hideContent hid it, so the user
     * can retry the adaptive open.
     */
    override fun showRedirectFailed() {
        binding.btnContinueComputer.visibility = View.VISIBLE
        Toast.makeText(context, context.getString(R.string.dialog_redirect_failed), Toast.LENGTH_LONG).show()
    }

    /**
     * Cancelling before dismiss keeps the countdown's finish callback from reaching the presenter
     * after the dialog is gone.
     */
    override fun close() {
        countDownTimer?.cancel()
        dismiss()
    }

    /**
     * Like showDesktopOptions, it replaces the phone button's listener, here restoring the
     * openAlderelLink action and the text from setupApp.
     */
    override fun showMobileOptions() {
        binding.tvTitle.text = context.getString(R.string.common_short_text_golova_dr)
        binding.tvDescriptionInfo.text =
            context.getString(R.string.redirect_short_text_link_subtitle)
        with(binding.btnContinuePhone) {
            text = context.getString(R.string.dialog_redirect_button_continue)
            setOnClickListener(SafeClickListener {
                presenter.openAlderelLink(url)
            })
        }
    }

    /**
     * Only the title, description, both continue buttons and the divider are hidden. The banner,
     * progress bar and short-link views keep their visibility, and the countdown is stopped so it
     * cannot open the link behind hidden content.
     */
    override fun hideContent() {
        countDownTimer?.cancel()
        binding.tvTitle.visibility = View.GONE
        binding.tvDescriptionInfo.visibility = View.GONE
        binding.btnContinuePhone.visibility = View.GONE
        binding.btnContinueComputer.visibility = View.GONE
        binding.tvOr.visibility = View.GONE
    }

    override fun shareLink(url: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
        }

        // startActivity is called without a chooser. If it throws, for example when no app handles
        // ACTION_SEND, the toast puts the url in its message so the user can still see it.
        try {
            context.startActivity(sendIntent)
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.common_link_go_to, url), Toast.LENGTH_LONG).show()
        }

    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // Clears the default window background so only the layout's own drawing is visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Glide.with(view) ties the logo request to the banner view's lifecycle.
        Glide.with(binding.ivBanner)
            .load(logoUrl)
            .into(binding.ivBanner)

        with(binding.btnCloseDialog) {
            setOnClickListener(SafeClickListener {
                // Closing is routed through the presenter instead of calling close() directly.
                presenter.closeScreen()
            })
        }
    }

    override fun showShortLink(url: String, skipPhoneButton: Boolean) {
        // When skipPhoneButton is true, the phone button and divider keep their current state.
        // Otherwise they are restyled with the rounded background and white text and then shown.
        if (!skipPhoneButton) {
            with(binding.btnContinuePhone) {
                background =
                    ResourcesCompat.getDrawable(this.resources, R.drawable.bg_rounded_15, null)
                setTextColor(this.resources.getColor(R.color.white))
                visibility = View.VISIBLE
            }
            binding.tvOr.visibility = View.VISIBLE
        }
        binding.tvTvExpirationLink.visibility = View.VISIBLE
        binding.tvLinkDescription.visibility = View.VISIBLE
        binding.tvLink.text = url
        binding.tvLink.visibility = View.VISIBLE
        // The copy button opens the url through openUrlInWebView and the share button through
        // openUrlInBrowser. Neither calls copyLinkToClipboard or shareLink directly.
        with(binding.btnCopy) {
            visibility = View.VISIBLE
            setOnClickListener(SafeClickListener {
                presenter.openUrlInWebView(url)
            })
        }

        with(binding.btnShare) {
            visibility = View.VISIBLE
            setOnClickListener(SafeClickListener {
                presenter.openUrlInBrowser(url)
            })
        }
    }

    override fun openLinkAndClose(url: String) {
        // The link opens first, and the timer is cancelled afterwards so the countdown cannot open
        // it again.
        CustomTabsLauncher.openUrl(context, url)
        countDownTimer?.cancel()
        dismiss()
    }

    override fun setLoading(isLoading: Boolean) {
        // isVisible false sets GONE, so the progress bar takes no space while hidden.
        binding.progressBar.isVisible = isLoading
    }
}
