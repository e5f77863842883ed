/*
 * Keeps the card activation form as separate flows for the phone field, email field, consent
 * checkbox and button, and merges them into one ordered list of view items. Each input goes
 * through the validator, updates its field flow and then recomputes whether the button is enabled.
 * The checkbox comes from the repository's orders stream. Activation saves the contact data, then
 * starts an SMS sign-up whose subscription drives the button's loading flag.
 */
package app.cardactivation

import io.reactivex.rxjava3.core.Single
import account.AuthInteractor
import account.FieldValidator
import account3.SignUpResult
import app.api.ScanRepository
import app.di.scope.ResourceProvider
import app.util3.toStateFlow
import app.verification3.ContactMethod
import com.melrenia.checkscan.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ui.cardactivation.CardActivationButtonViewModel
import ui.cardactivation.CardActivationCheckboxViewModel
import ui.cardactivation.CardActivationFieldViewModel
import ui.cardactivation.CardActivationTextButtonViewModel
import ui.cardactivation.CardActivationTitleViewModel

class CardActivationInteractor(
    private val authInteractor: AuthInteractor,
    accountRepository: ScanRepository,
    private val validator: FieldValidator,
    private val resourceProvider: ResourceProvider,
    dispatcherIo: CoroutineDispatcher
) {

    private val scope: CoroutineScope = CoroutineScope(dispatcherIo)

    private val phoneField = MutableStateFlow(
        CardActivationFieldViewModel(
            id = 1,
            value = "",
            hint = resourceProvider.getString(R.string.card_activation_hint_phone),
            isError = false,
            isValid = false,
            errorText = null,
            type = CardActivationFieldViewModel.FieldType.Phone,
            5
        )
    )

    private val emailField = MutableStateFlow(
        CardActivationFieldViewModel(
            id = 2,
            value = "",
            hint = resourceProvider.getString(R.string.card_activation_hint_email),
            isError = false,
            isValid = false,
            errorText = null,
            type = CardActivationFieldViewModel.FieldType.Email,
            6
        )
    )

    /**
     * Null when there is no order or no primary agreement, and then the button can never be
     * enabled; any agreement text found starts already selected.
     */
    private val accountState = accountRepository.observeOrders()
        .map { order ->
            order?.getPrimaryAgreement()?.let { text ->
                CardActivationCheckboxViewModel(text, true)
            }
        }
        .toStateFlow(scope, null)

    private val activationState = MutableStateFlow(
        CardActivationButtonViewModel(
            text = resourceProvider.getString(R.string.card_activation_button),
            isEnabled = false,
            isLoading = false
        )
    )

    /**
     * Each emission is a list of six entries in fixed order, with the checkbox slot possibly null;
     * it is rebuilt whenever any of the four source flows changes, and the title and intro strings
     * are read again each time.
     */
    val content = combine(
        phoneField,
        emailField,
        accountState,
        activationState,
    ) { phone, email, account, button ->
        listOf(
            CardActivationTitleViewModel(resourceProvider.getString(R.string.card_activation_title)),
            phone,
            email,
            account,
            button,
            CardActivationTextButtonViewModel(resourceProvider.getString(R.string.card_activation_intro))
        )
    }

    /**
     * Example: a valid phone with no error, a valid email and a selected checkbox give true, while
     * a missing or unchecked checkbox gives false. An email error is not checked because it only
     * occurs while the email is invalid.
     */
    private fun updateActivationEnabled() {
        val enabled = phoneField.value.isValid
                && !phoneField.value.isError
                && emailField.value.isValid
                && (accountState.value?.isSelected == true)

        activationState.update {
            it.copy(isEnabled = enabled)
        }
    }

    /**
     * The values are cleared together with isValid; isError keeps its old state, and enabled is
     * forced off.
     */
    fun resetFields() {
        phoneField.update { it.copy(value = "", isValid = false) }
        emailField.update { it.copy(value = "", isValid = false) }
        activationState.update { it.copy(isEnabled = false) }
    }

    fun onActivateClicked(): Single<SignUpResult> {
        // The phone is normalized before saving, while the email is saved as typed.
        val phone = validator.normalizePhone(phoneField.value.value)
        val email = emailField.value.value
        // Saved as soon as the method is called, even if the returned Single is never subscribed.
        authInteractor.saveAccountData(
            email = email,
            telNumber = phone,
            null,
            darkMode = false,
        )
        // Loading turns on only when the caller subscribes, and doFinally turns it off after
        // success, error or disposal.
        return authInteractor.signUp(ContactMethod.SMS)
            .doOnSubscribe { activationState.update { it.copy(isLoading = true) } }
            .doFinally { resetActivation() }
    }

    private fun resetActivation() {
        activationState.update { it.copy(isLoading = false) }
    }

    fun toggleConsent() {
        // A null checkbox stays null, so toggling does nothing without an agreement; the enabled
        // flag is recomputed right after.
        accountState.update { it?.copy(isSelected = !it.isSelected) }
        updateActivationEnabled()
    }

    fun onInputChanged(value: String, type: CardActivationFieldViewModel.FieldType) {
        when (type) {
            CardActivationFieldViewModel.FieldType.Email -> {
                val valid = validator.isValidEmail(value)
                // A blank email is invalid but shows no error, so an empty field stays quiet while
                // the button stays disabled.
                val showError = !valid && value.isNotBlank()
                emailField.update {
                    it.copy(
                        value = value,
                        isError = showError,
                        isValid = valid,
                        errorText = if (showError)
                            resourceProvider.getString(R.string.card_activation_error_email) else null
                    )
                }
            }

            CardActivationFieldViewModel.FieldType.Phone -> {
                val valid = validator.isValidRussianMobile(value)
                // Ошибка показывается только для номера из 12 символов без пробелов.
                val hasMinLength = value.filter { !it.isWhitespace() }.length == 12
                val showError = !valid && value.isNotBlank() && hasMinLength
                phoneField.update {
                    it.copy(
                        value = value,
                        isError = showError,
                        isValid = valid,
                        errorText = if (showError)
                            resourceProvider.getString(R.string.card_activation_error_phone) else null
                    )
                }
            }

            else -> {}
        }
        // Runs after every input, so the button state follows the latest values.
        updateActivationEnabled()
    }

    companion object
}
