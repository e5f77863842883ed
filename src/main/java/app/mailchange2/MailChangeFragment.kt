package app.mailchange2

import account.AccountInteractor
import account.FieldValidator
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import app.flow3.BaseBindingFragment
import app.mailchange.MailChangePresenter
import app.mailchange.MailChangeView
import app.profile3.UserProfile2
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.user.prefs.EmailStore
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentChangeEmailBinding
import org.koin.android.ext.android.get

/**
 * Email change screen. What each view method shows follows the commands of MailView
 * (showMailUser, showIncorrectMailMessage, setMailAllowed).
 */
class MailChangeFragment : BaseBindingFragment<FragmentChangeEmailBinding>(), MailChangeView {

    override val layoutRes: Int = R.layout.fragment_change_email
    override val binding by FragmentViewBindingDelegate(FragmentChangeEmailBinding::class.java)

    lateinit var presenter: MailChangePresenter

    fun createPresenter(): MailChangePresenter = MailChangePresenter(
        get<FieldValidator>(),
        get<AccountInteractor>(),
        get<UserProfile2>(),
        get<EmailStore>()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnBackEmailChange.setOnClickListener(SafeClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            })
            btnChangeEmail.setOnClickListener(SafeClickListener {
                presenter.onMailSubmitted(etMailChange.text.toString())
            })
            etMailChange.doAfterTextChanged { presenter.onMailTextChanged(it?.toString().orEmpty()) }
        }
    }

    /** The user's current email. */
    override fun showCurrentMail(mail: String) {
        binding.etMailChange.setText(mail)
    }

    /** Whether the entered email may be saved. */
    override fun setMailValid(valid: Boolean) {
        binding.btnChangeEmail.isEnabled = valid
    }

    /** Incorrect email message. */
    override fun setNextEnabled(nextEnabled: Boolean) {
        binding.emailUpdateErrorText.isVisible = nextEnabled
    }
}
