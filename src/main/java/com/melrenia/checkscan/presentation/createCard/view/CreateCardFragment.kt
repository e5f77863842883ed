/*
 * Screen for issuing a card tied to a phone number, acting as a passive view for
 * CreateCardPresenter. Button clicks and edits in the phone field go to the presenter, which
 * drives the screen back through the CreateCardView callbacks below: it shows either the existing
 * number or an input field, toggles the button and spinner, and opens dialogs. The presenter must
 * be assigned before the view is created, because the listeners and back handling use it. Results
 * from the full-screen dialog return through the fragment-result key and are passed to the
 * presenter.
 */
package com.melrenia.checkscan.presentation.createCard.view

import account.FieldValidator
import analytics.AnalyticsEvent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import bank.BankInteractor
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentCreateCardBinding
import app.createcard.CreateCardFragmentArgs
import app.createcard.CreateCardView
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.base.LoadingDialogFragment
import org.koin.android.ext.android.get
import app.binding.CreateCardPresenter
import app.profile3.UserProfile2
import app.rules.EngineeringWorksFragment
import app.ui.SafeClickListener
import app.ui.showTopSnackbarRes
import app.ui.showTopSnackbarText
import presentation.obrotor.model.ObroTorDialogResult
import app.obrotor.ObroTorFullScreenDialog
import app.util3.PhoneMaskWatcher

class CreateCardFragment : BaseBindingFragment<FragmentCreateCardBinding>(), CreateCardView {
  companion object {}

  override val layoutRes = R.layout.fragment_create_card
  override val binding: FragmentCreateCardBinding by FragmentViewBindingDelegate(FragmentCreateCardBinding::class.java)

  private val navArgs: CreateCardFragmentArgs by navArgs()

  /**
   * Not assigned anywhere in this class, so reading it before something sets it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var presenter: CreateCardPresenter

  /**
   * The router comes from the parent's scope qualifier, and the screen's origin comes from the
   * navigation arguments.
   */
  fun providePresenter(): CreateCardPresenter {
    return CreateCardPresenter(
      get<ScopeRouter>(qualifier = getScopeFromParent()),
      get<UserProfile2>(),
      get<FieldValidator>(),
      get<BankInteractor>(),
      navArgs.fromType
    )
  }

  /**
   * Each dialog reference is kept so a new dialog of the same kind replaces the old one instead of
   * stacking on top of it.
   */
  private var progressDialog: LoadingDialogFragment? = null
  private var exitDialog: EngineeringWorksFragment? = null
  private var urlDialog: ObroTorFullScreenDialog? = null

  /**
   * Forwards to the presenter's back handling every time it is queried and always answers false.
   */
  override fun isLoggingEnabled(): Boolean {
    presenter.handleBackNavigation()
    return false
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Clears any result stored earlier so it is not delivered to the listener registered below
    // when the view is recreated.
    clearFragmentResult("UPRID_RESULT_KEY")
    with(binding) {
      btnBack.setOnClickListener(SafeClickListener { presenter.handleBackNavigation() })
      btnIssueCard.setOnClickListener(SafeClickListener {
        // If the field has no text, the click is ignored.
        presenter.onIssueClick(readPhoneText() ?: return@SafeClickListener)
      })

      etPhone.addTextChangedListener(
        PhoneMaskWatcher(textChanged = { notifyPhoneChanged() })
      )
    }
    setFragmentResultListener("UPRID_RESULT_KEY") { key, bundle ->
      clearFragmentResult(key)
      // Clears the key before reading, so each result is handled once. A payload that is not an
      // ObroTorDialogResult is silently dropped.
      bundle.getSerializable("UPRID_RESULT_KEY")
        ?.let { it as? ObroTorDialogResult }
        ?.dispatch(presenter)
    }
  }

  // showing UI

  private fun setDataWithNumber(isValid: Boolean, phone: String?) {
    // The valid branch keeps the issue button and shows the number with a change link. The invalid
    // branch paints the number card red and swaps the issue button for the change-number button.
    // Both branches throw if phone is null.
    if (isValid) {
      with(binding) {
        tvChangePhoneHint.text = buildChangePhoneHint()
        // Without LinkMovementMethod, the ClickableSpan never receives taps.
        tvChangePhoneHint.movementMethod = LinkMovementMethod.getInstance()
        tvTitle.text = getString(R.string.create_card_title_base)
        etPhone.setText(phone)
        layoutPhoneCard.tvNumber.text = checkNotNull(phone)
        tvDescriptionError.visibility = View.GONE
        tilPhone.visibility = View.GONE
      }
    } else {
      with(binding) {
        tvTitle.text = getString(R.string.create_card_title_error)
        tvDescriptionError.visibility = View.VISIBLE
        layoutPhoneCard.root.background = resources.getDrawable(R.drawable.shape_red_rounded_16, null)
        layoutPhoneCard.tvNumber.text = checkNotNull(phone)
        btnIssueCard.visibility = View.GONE
        tvChangePhoneHint.visibility = View.GONE
        tilPhone.visibility = View.GONE
        btnChangeNumber.visibility = View.VISIBLE
        btnChangeNumber.setOnClickListener(SafeClickListener { presenter.onContinueClick() })
      }
    }
  }

  private fun showPhoneInput() = with(binding) {
    btnChangeNumber.visibility = View.GONE
    btnIssueCard.visibility = View.VISIBLE
    tvTitle.text = getString(R.string.create_card_title_enter_phone)
    layoutPhoneCard.root.visibility = View.GONE
    tvDescriptionError.visibility = View.GONE
    // Stays disabled until the presenter calls setCardVisible(true), typically after validating
    // the entered phone.
    btnIssueCard.isEnabled = false
    tilPhone.visibility = View.VISIBLE
  }

  // binding utils

  private fun notifyPhoneChanged() {
    presenter.onPhoneChanged(readPhoneText() ?: return)
  }

  private fun readPhoneText(): String? = binding.etPhone.text?.toString()

  private fun buildChangePhoneHint(): SpannableString {
    val text = getString(R.string.create_card_hint_enter_change_phone)
    val s = SpannableString(text)
    // the "в профиле." part of the hint becomes an underlined link
    s.setSpan(
      object : ClickableSpan() {
        override fun onClick(widget: View) {
          presenter.onContinueClick()
        }
      },
      s.indexOf("в профиле."),
      s.lastIndex,
      Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    // Uses the same range as the clickable span, so the underlined text matches the tappable text.
    s.setSpan(
      UnderlineSpan(),
      s.indexOf("в профиле."),
      s.lastIndex,
      Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    return s
  }

  // implementation of CreateCardView

  override fun setEnabled(enabled: Boolean) {
    // Shows the invalid-phone error when passed true and clears it when passed false.
    binding.tilPhone.error = if (enabled) getString(R.string.create_card_phone_invalid) else null
  }

  override fun setSaveEnabled(enabled: Boolean) {
    // Any earlier progress dialog is dismissed first, so at most one is tracked.
    if (enabled) {
      progressDialog?.dismiss()
      val dialog = LoadingDialogFragment.newInstance()
      showFullDialog(dialog)
      progressDialog = dialog
    } else progressDialog?.dismiss()
  }

  override fun finishScreen() {
    urlDialog?.dismiss()
  }

  override fun setCardVisible(visible: Boolean) {
    binding.btnIssueCard.isEnabled = visible
  }

  override fun setButtonVisible(visible: Boolean) {
    binding.incldLoadingSpinner.root.isVisible = visible
  }

  override fun showResult(isSuccess: Boolean, isPhoneExist: Boolean, phone: String?) {
    // For example, showResult(true, false, number) shows the number as invalid with the change
    // button, while isSuccess false falls back to manual entry.
    if (isSuccess) setDataWithNumber(isPhoneExist, phone) else showPhoneInput()
  }

  override fun showCardNumber(url: String) {
    urlDialog?.dismiss()
    urlDialog = ObroTorFullScreenDialog.newInstance(url)
    urlDialog?.let { showFullDialog(it) }
  }

  override fun showSuccess() {
    // Reports the analytics event only while the fragment is attached to a context.
    if (context != null) {
      AnalyticsEvent.TellenixCreateButtonActivateEvent.reportToAppsFlyer()
    }
  }

  override fun showError(message: String?) {
    // Uses the generic error text when the presenter passes no message. If the view is gone,
    // nothing is shown.
    val errorMessage = this@CreateCardFragment.getString(R.string.some_error)
    (view ?: return).showTopSnackbarText(message ?: errorMessage)
  }

  override fun showProgress() {
    (view ?: return).showTopSnackbarRes(R.string.create_card_processing_lbl)
  }

  /**
   * Shows the success label as a snackbar rather than hiding anything.
   */
  override fun hideProgress() {
    (view ?: return).showTopSnackbarRes(R.string.create_card_success_lbl)
  }

  override fun close() {
    // Replaces any open exit dialog; its callback goes back to presenter.handleBackNavigation.
    exitDialog?.dismiss()
    val dialog = EngineeringWorksFragment(presenter::handleBackNavigation)
    showFullDialog(dialog)
    exitDialog = dialog
  }
}
