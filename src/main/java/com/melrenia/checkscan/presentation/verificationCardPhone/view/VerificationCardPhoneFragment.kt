/*
 * Drives a code-confirmation screen whose state changes come from PhoneConfirmPresenter, which
 * Moxy creates through createPresenter from navigation arguments and Koin lookups. Codes reach the
 * presenter two ways. An SMS broadcast receiver, built in onCreate and registered only between
 * onResume and onPause, passes a retrieved code to onPhoneInput. OtpInputHelper, rebuilt over
 * four, five or six EditText fields, reports a completed entry to onCodeEntered. One
 * CountDownTimer field is shared by the methods that switch between countdown, resend and
 * call-request layouts, and each cancels the running timer before changing visibility; dialogs are
 * likewise kept one at a time.
 */
package com.melrenia.checkscan.presentation.verificationCardPhone.view

import account.AuthInteractor
import app.analytics.profile.ProfileTracker
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import bank.BankInteractor
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.databinding.FragmentVerificationNumberCardBinding
import com.melrenia.checkscan.services.sms.SmsReceiverImpl
import desktop.DesktopInteractor
import app.rules.EngineeringWorksFragment
import app.html.HtmlFormatter
import app.ui.base.LoadingDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import onboarding7.OnboardingOneSlideInteractor
import org.koin.android.ext.android.get
import app.util3.OtpInputHelper
import personalform.PersonalFormInteractor
import app.phoneverify.PhoneConfirmPresenter
import app.profile3.UserProfile2
import app.sms.SmsBroadcastReceiver
import app.sms.SmsRetrieverHelper
import app.sms.SmsRetrieverProvider
import timer.SimpleCountDownTimer
import app.sms.SmsCodeCallback
import app.ui.SafeClickListener
import app.ui.showTopSnackbarLongRes
import app.verification2.VerificationCardPhoneFragmentArgs
import app.verification2.VerificationCardPhoneView

class VerificationCardPhoneFragment :
    BaseBindingFragment<FragmentVerificationNumberCardBinding>(),
    VerificationCardPhoneView {

    override val layoutRes: Int = 2131558724
    override val binding: FragmentVerificationNumberCardBinding by FragmentViewBindingDelegate(
        FragmentVerificationNumberCardBinding::class.java
    )
    private val navArgs: VerificationCardPhoneFragmentArgs by navArgs()
    /**
     * Shared by navigateBack, showSuccess and finishScreen. It is null until the first countdown
     * starts, so every cancel goes through a safe call.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the loading dialog shown by setResendEnabled so that a later call can dismiss it
     * before deciding whether to show another.
     */
    private var progressDialog: LoadingDialogFragment? = null
    /**
     * Last dialog shown by hideError; it is dismissed before a replacement is shown.
     */
    private var confirmDialog: EngineeringWorksFragment? = null
    /**
     * Null until setupOtpFields runs, so showPhoneNumber does nothing before fields are bound; it
     * is set back to null in onDestroy.
     */
    private var otpFieldsController: OtpInputHelper? = null

    /**
     * Created in onCreate, then registered in onResume and unregistered in onPause.
     */
    private var smsReceiver: SmsBroadcastReceiver? = null

    @InjectPresenter
    lateinit var presenter: PhoneConfirmPresenter

    @ProvidePresenter
    fun createPresenter(): PhoneConfirmPresenter {
        // A missing email argument becomes an empty string, while the phone is passed through as
        // given.
        val email = navArgs.email ?: ""
        val phone = navArgs.phone
        // The codeLength argument goes into the presenter's step parameter and destinationUrl into
        // extraText.
        return PhoneConfirmPresenter(
            email = email,
            phone = phone,
            fromType = navArgs.fromType,
            router = get<ScopeRouter>(getScopeFromParent()),
            bankInteractor = get<BankInteractor>(),
            authInteractor = get<AuthInteractor>(),
            preferencesRepository = get<UserProfile2>(),
            step = navArgs.codeLength,
            promoId = navArgs.promoId,
            analyticsRepository = get<ProfileTracker>(),
            afterEvent = navArgs.afterEvent,
            extraText = navArgs.destinationUrl,
            personalFormInteractor = get<PersonalFormInteractor>(),
            onboardingOneSlideInteractor = get<OnboardingOneSlideInteractor>(),
            desktopInteractor = get<DesktopInteractor>()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retriever is started once for each fragment creation, but the receiver built next
        // only listens while the fragment is between onResume and onPause.
        val retriever = SmsRetrieverProvider.createStarter()
        retriever.startRetriever(requireActivity())
        smsReceiver = SmsReceiverImpl().apply {
            // Each received code goes to the presenter through submitOtp, the same entry point as
            // a typed phone input.
            setCodeListener(object : SmsCodeCallback { override fun onCodeReceived(code: String) = submitOtp(code) })
        }
    }

    private fun submitOtp(otp: String) {
        presenter.onPhoneInput(otp)
    }

    override fun showPhoneNumber(code: String) {
        // Clears all fields before filling, so no digits from an earlier entry remain.
        otpFieldsController?.apply {
            clear()
            fillCode(code)
        }
    }

    override fun navigateBack() {
        countDownTimer?.cancel()
        with(binding) {
            btnRepeatSendCode.visibility = View.GONE
            tvDescriptionCall.visibility = View.GONE
            // Switches to the countdown layout; the resend button and call description stay hidden
            // until the timer's finish callback, presenter.onCallRequested, runs.
            tvGetNewCode.visibility = View.VISIBLE
            // Counts down 120 seconds, then lets the user request the code again
            countDownTimer = SimpleCountDownTimer(
                120,
                { millisUntilFinished: Long ->
                    val remaining = millisUntilFinished / 1000
                    // The tick value is reduced by integer division: 95_400 ms gives 95 s, so
                    // minutes = 1 and seconds = 35, each formatted by the presenter to two digits.
                    val minutes = (remaining.toDouble() / 60).toLong()
                    val seconds = remaining % 60
                    tvGetNewCode.text = getString(
                        2132017933,
                        presenter.formatTwoDigits(minutes),
                        presenter.formatTwoDigits(seconds)
                    )
                },
                presenter::onCallRequested
            ).start()
        }
    }

    override fun hideKeyboard() {
        // Shows a long top snackbar from a string resource and does nothing while the view is
        // null.
        view?.let { it.showTopSnackbarLongRes(2132017812) }
    }

    override fun clearCodeInput() {
        // Makes five fields visible and rebinds the OTP helper to exactly these, so a five-digit
        // entry completes the code; the sixth field's visibility is left as it was.
        val codeViews = listOf(
            binding.etCodeOneCall,
            binding.etCodeTwoCall,
            binding.etCodeThreeCall,
            binding.etCodeFourCall,
            binding.etCodeFiveCall,
        ).onEach { view -> view.visibility = View.VISIBLE }
        setupOtpFields(codeViews)
    }

    override fun showSuccess() {
        // Cancels the countdown and replaces its text with the resend button and call description,
        // while the call-request button is hidden.
        countDownTimer?.cancel()
        with(binding) {
            tvGetNewCode.visibility = View.GONE
            btnRequestCall.visibility = View.GONE
            btnRepeatSendCode.visibility = View.VISIBLE
            tvDescriptionCall.visibility = View.VISIBLE
        }
    }

    override fun showProgress() {
        view?.let { it.showTopSnackbarLongRes(2132017291) }
    }

    override fun hideError() {
        // Only one confirmation dialog is tracked; its callback is presenter.onBackPressed.
        confirmDialog?.dismiss()
        val confirmationDialog = EngineeringWorksFragment(presenter::onBackPressed)
        showFullDialog(confirmationDialog)
        confirmDialog = confirmationDialog
    }

    override fun hideProgress() {
        // Hides all six code fields but leaves otpFieldsController bound to whichever fields it
        // was built on.
        listOf(
            binding.etCodeOneCall,
            binding.etCodeTwoCall,
            binding.etCodeThreeCall,
            binding.etCodeFourCall,
            binding.etCodeFiveCall,
            binding.etCodeSixCall,
        ).onEach { view -> view.visibility = View.GONE }
    }

    override fun finishScreen() {
        // Unlike showSuccess, this keeps btnRequestCall visible alongside the resend button.
        countDownTimer?.cancel()
        with(binding) {
            tvGetNewCode.visibility = View.GONE
            btnRequestCall.visibility = View.VISIBLE
            btnRepeatSendCode.visibility = View.VISIBLE
        }
    }

    override fun setButtonsState(
        showError: Boolean,
        showAntiCloudflareError: Boolean,
        showUnknownError: Boolean
    ) {
        with(binding) {
            // Hides the whole code-entry content and the toolbar, so only the error layout remains
            // on screen.
            listOf<View>(
                tvTitle,
                tvPhoneNumber,
                tvInputNumbers,
                layoutCodes,
                tvDescriptionCall,
                tvGetNewCode,
                btnRepeatSendCode
            ).onEach { view -> view.visibility = View.GONE }
            toolbar.root.visibility = View.GONE

            layoutError.apply {
                // Both error buttons lead to the same presenter call.
                btnErrorBack.setOnClickListener(SafeClickListener {
                    presenter.openFallbackScreen()
                })
                btnErrorClose.setOnClickListener(SafeClickListener {
                    presenter.openFallbackScreen()
                })

                // The three flags are checked in order, so when several are true the later text
                // wins: unknown over anti-Cloudflare over the first. When none is true, the
                // previous texts stay.
                if (showError) {
                    tvTitleError.text = getString(2132017940)
                    tvErrorDescription.text = getString(2132017939)
                }

                if (showAntiCloudflareError) {
                    tvTitleError.text = getString(2132018006)
                    tvErrorDescription.text = getString(2132018003)
                }

                if (showUnknownError) {
                    tvTitleError.text = getString(2132018005)
                    tvErrorDescription.text = getString(2132018004)
                }

                root.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        otpFieldsController = null
        countDownTimer?.cancel()
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away because the tick lambda writes to tvGetNewCode
        // through binding.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun showSmsSent() {
        // Four-field variant, in which the helper completes after four digits; the fifth and sixth
        // fields' visibility is left unchanged.
        val codeViews = listOf(
            binding.etCodeOneCall,
            binding.etCodeTwoCall,
            binding.etCodeThreeCall,
            binding.etCodeFourCall
        ).onEach { view -> view.visibility = View.VISIBLE }
        setupOtpFields(codeViews)
    }

    override fun showResendTimer() {
        view?.let { it.showTopSnackbarLongRes(2132017795) }
    }

    override fun setResendEnabled(isEnabled: Boolean) {
        // Any current loading dialog is dismissed first. False only dismisses, while true replaces
        // it with a fresh instance stored for the next call.
        progressDialog?.dismiss()
        if (isEnabled) {
            LoadingDialogFragment.newInstance().apply {
                showFullDialog(this)
                progressDialog = this
            }
        }
    }

    override fun showCodeInputError(phone: String, requiredLength: Int) {
        with(binding) {
            btnRequestCall.visibility = View.GONE
            tvSendCodeNumber.visibility = View.GONE
            tvTitle.text = getString(2132017924)
            tvPhoneNumber.apply {
                visibility = View.VISIBLE
                text = phone
            }
            tvInputNumbers.apply {
                text = HtmlFormatter.toSpanned(
                    getString(
                        if (requiredLength == 4) {
                            2132017928
                        } else {
                            2132017927
                        },
                        requiredLength
                    )
                )
                visibility = View.VISIBLE
            }
        }
    }

    override fun showCode(phone: String) {
        with(binding) {
            tvInputNumbers.visibility = View.GONE
            tvTitle.text = getString(2132017925)
            tvPhoneNumber.visibility = View.GONE
            tvDescriptionCall.visibility = View.GONE
            tvSendCodeNumber.visibility = View.VISIBLE
            // The phone is inserted into the string as a format argument.
            tvSendCodeNumber.text = getString(2132017932, phone)
            tvGetNewCode.visibility = View.VISIBLE
        }
    }

    private fun setupOtpFields(codeViews: List<EditText>) {
        // Clears the previous helper before a new one takes over. The new helper reports a
        // complete entry to presenter.onCodeEntered.
        otpFieldsController?.clear()
        otpFieldsController = OtpInputHelper(
            context = requireContext(),
            onCodeComplete = presenter::onCodeEntered,
            fields = codeViews
        ).apply { attachListeners() }
    }

    override fun onPause() {
        super.onPause()
        // Must stay paired with the registration in onResume, since unregistering a receiver that
        // is not registered throws.
        activity?.unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Exported so that broadcasts from outside the app can reach it, while the permission
        // argument limits senders to holders of that permission. No handler is given, so onReceive
        // runs on the main thread.
        ContextCompat.registerReceiver(
            requireContext(),
            smsReceiver,
            SmsRetrieverHelper.smsRetrievedFilter,
            SMS_RETRIEVER_SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Every button here uses SafeClickListener and forwards straight to a presenter
            // method.
            btnRepeatSendCode.setOnClickListener(SafeClickListener {
                presenter.repeatCode2()
            })

            toolbar.btnBack.setOnClickListener(SafeClickListener {
                presenter.onBackPressed()
            })
            toolbar.tvHeader.text = getString(2132017926)
            btnRequestCall.setOnClickListener(SafeClickListener {
                presenter.switchToCallScreen()
            })
        }
    }

    override fun isLoggingEnabled(): Boolean {
        // Forwards to presenter.onBackPressed and returns false every time.
        presenter.onBackPressed()
        return false
    }

    override fun resetTimer() {
        // Six-field variant of clearCodeInput and showSmsSent, rebinding the helper to all six
        // fields.
        listOf(
            binding.etCodeOneCall,
            binding.etCodeTwoCall,
            binding.etCodeThreeCall,
            binding.etCodeFourCall,
            binding.etCodeFiveCall,
            binding.etCodeSixCall,
        )
            .onEach { view -> view.visibility = View.VISIBLE }
            .apply { setupOtpFields(this) }
    }

    companion object {
        /**
         * Permission that broadcast senders must hold for the registration in onResume to deliver
         * to smsReceiver.
         */
        private const val SMS_RETRIEVER_SEND_PERMISSION =
            "com.google.android.gms.auth.api.phone.permission.SEND"
    }
}
