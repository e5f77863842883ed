package app.restorepassword

import account.AccountInteractor
import account.FieldValidator
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.showTopSnackbarRes
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentRecoveryPasswordBinding
import org.koin.android.ext.android.get
import recovery.RecoveryPasswordPresenter

/**
 * Password recovery by email. The view methods carry the names of StoriesOverlayView; what each one
 * shows follows the commands of RestorePasswordViewBroadcaster (showLoading is the backend error,
 * showError and showDialog start and finish the request, and so on).
 */
class RestorePasswordFragment : BaseBindingFragment<FragmentRecoveryPasswordBinding>(), StoriesOverlayView {

    override val layoutRes: Int = R.layout.fragment_recovery_password
    override val binding by FragmentViewBindingDelegate(FragmentRecoveryPasswordBinding::class.java)

    lateinit var presenter: RecoveryPasswordPresenter

    fun createPresenter(): RecoveryPasswordPresenter = RecoveryPasswordPresenter(
        get<ScopeRouter>(getScopeFromParent()),
        get<FieldValidator>(),
        get<AccountInteractor>()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnBackRecoveryPassword.setOnClickListener(SafeClickListener { presenter.goBack() })
            btnFeedbackRecoveryPassword.setOnClickListener(SafeClickListener { presenter.onSendFeedback() })
            btnRecoveryPassword.setOnClickListener(SafeClickListener {
                presenter.remindPassword(etEmail.text?.toString().orEmpty())
            })
            etEmail.doAfterTextChanged { presenter.onLoginChanged(it?.toString().orEmpty()) }
        }
    }

    /** Backend error. */
    override fun showLoading() {
        view?.showTopSnackbarRes(R.string.backend_error)
    }

    /** Incorrect email message, shown while the entered login is not a valid email. */
    override fun setNextButtonEnabled(enabled: Boolean) {
        binding.tilEmailRecoveryPassword.error =
            if (enabled) getString(R.string.error_incorrect_email) else null
    }

    /** Start of the recovery request. */
    override fun showError() {
        binding.btnRecoveryPassword.isEnabled = false
        binding.tilEmailRecoveryPassword.isEnabled = false
    }

    /** Whether recovery may be requested for the entered login. */
    override fun setSkipVisible(visible: Boolean) {
        binding.btnRecoveryPassword.isEnabled = visible
    }

    /** Network error. */
    override fun close() {
        view?.showTopSnackbarRes(R.string.network_error)
    }

    /** The new password was sent to this email. */
    override fun showMessage(message: String) {
        with(binding.tvWeSendTo) {
            text = getString(R.string.password_sent_message, message)
            isVisible = true
        }
    }

    /** No user with this login. */
    override fun navigateNext() {
        binding.tilEmailRecoveryPassword.error = getString(R.string.error_no_such_user)
    }

    /** End of the recovery request. */
    override fun showDialog() {
        binding.tilEmailRecoveryPassword.isEnabled = true
    }
}
