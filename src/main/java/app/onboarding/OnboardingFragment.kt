package app.onboarding

import adapter.DiffItem
import adapter.ItemAdapter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.di7.NetworkQualifiers
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.onboarding4.AfterOnboardingWarning
import app.onboarding4.AfterOnboardingWarningDialog
import app.profile3.UserProfile2
import app.settings.personalform.PersonalFormPresenter
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.showTopSnackbarRes
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPersonalFormBinding
import kotlinx.coroutines.CoroutineScope
import onboarding7.OnboardingOneSlideInteractor
import org.koin.android.ext.android.get
import personalform.PersonalFormInteractor
import personalform2.ActionFieldAdapter
import personalform2.BannerAdapter
import personalform2.ChoiceFieldAdapter
import personalform2.ClickableFieldAdapter
import personalform2.DescriptionAdapter
import personalform2.DropDownFieldAdapter
import personalform2.EditableFieldAdapter
import personalform2.NotEditableFieldAdapter
import personalform2.TitleAdapter
import personalform3.PersonalFormBlockViewModel
import region.RegionInteractor

/**
 * The user's personal data form, also shown as an onboarding step (afterOnboarding). The fields of
 * every form block are listed one after another.
 */
class OnboardingFragment : BaseBindingFragment<FragmentPersonalFormBinding>(), OnboardingView {

    companion object {
        private const val AFTER_ONBOARDING_KEY = "afterOnboarding"

        fun newInstance(afterOnboarding: Boolean) = OnboardingFragment().apply {
            arguments = bundleOf(AFTER_ONBOARDING_KEY to afterOnboarding)
        }
    }

    lateinit var presenter: PersonalFormPresenter

    fun createPresenter(): PersonalFormPresenter = PersonalFormPresenter(
        get<PersonalFormInteractor>(),
        get<OnboardingOneSlideInteractor>(),
        get<UserProfile2>(),
        get<ScopeRouter>(getScopeFromParent()),
        get<RegionInteractor>(),
        arguments?.getBoolean(AFTER_ONBOARDING_KEY) ?: false,
        get<CoroutineScope>(NetworkQualifiers.applicationScope)
    )

    override val layoutRes: Int = R.layout.fragment_personal_form

    override val binding by FragmentViewBindingDelegate(FragmentPersonalFormBinding::class.java)

    private var adapter: ItemAdapter? = null
    private var warningDialog: AfterOnboardingWarningDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            adapter = ItemAdapter(
                BannerAdapter(presenter),
                TitleAdapter(),
                DescriptionAdapter(),
                EditableFieldAdapter(presenter),
                NotEditableFieldAdapter(presenter),
                ClickableFieldAdapter(presenter),
                ActionFieldAdapter(presenter),
                DropDownFieldAdapter(presenter),
                ChoiceFieldAdapter(presenter)
            )
            rvContent.adapter = adapter
            rvContent.itemAnimator = null
            toolbar.ivBtnBack.setOnClickListener(SafeClickListener { presenter.showSavedAddress() })
            toolbar.btnAction.setOnClickListener(SafeClickListener { presenter.onSaveClicked() })
        }
    }

    override fun setItems(items: List<DiffItem>) {
        adapter?.submitList(items.flatMap { if (it is PersonalFormBlockViewModel) it.items else listOf(it) })
    }

    override fun setSaveEnabled(enabled: Boolean) {
        binding.toolbar.btnAction.isEnabled = enabled
    }

    override fun setLoading(loading: Boolean) {
        binding.incldLoading.root.isVisible = loading
    }

    override fun showError() {
        view?.showTopSnackbarRes(R.string.saved_fail_personal_data)
    }

    /** The warning offers to leave the form now and fill it in later. */
    override fun showWarning(warning: AfterOnboardingWarning) {
        warningDialog?.dismiss()
        context?.let {
            warningDialog = AfterOnboardingWarningDialog(it, warning) { presenter.onBackClicked() }
            warningDialog?.show()
        }
    }

    override fun showConfirmMail() {
        view?.showTopSnackbarRes(R.string.confirm_email_sent)
    }
}
