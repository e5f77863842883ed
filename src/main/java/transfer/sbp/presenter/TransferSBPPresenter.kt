package transfer.sbp.presenter

import com.melrenia.checkscan.R
import app.flow3.BasePresenter
import sbp.transfer.items.AmountInputDelegate
import sbp.transfer.items.BankDelegate
import sbp.transfer.items.ButtonDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.di.scope.ResourceProvider
import resource.Resource
import app.transfer4.TransferPhoneResult
import app.balance.SbpTransferInfoUseCase
import app.balance.SendSbpTransferUseCase
import app.balance.sendSbpTransfer
import offer.landing.ui.ValdaTraView
import transfer.sbp.viewmodel.AmountInputViewModel
import transfer.sbp.viewmodel.BanksViewModel
import transfer.sbp.viewmodel.ButtonViewModel
import transfer.sbp.viewmodel.ContentViewModel
import transfer.sbp.viewmodel.PhoneViewModel
import kotlin.math.roundToInt

/**
 * Presenter for a phone-number transfer screen. It holds one content state, lets the bank, amount
 * and button callbacks rewrite that state, and sends the transfer on click. Each handler acts only
 * while the state is a success. On Loading or Failure it returns without change.
 */
class TransferSBPPresenter(
    private val fetchSBPTransferInfoUseCase: SbpTransferInfoUseCase,
    private val sendSBPTransferUseCase: SendSbpTransferUseCase,
    private val resourceProvider: ResourceProvider,
    private val cashbackEnabled: Boolean
) : BasePresenter<ValdaTraView>(), BankDelegate.BankListener, ButtonDelegate.ButtonListener, AmountInputDelegate.AmountListener {
    /**
     * Single source of truth for the screen. It starts as Loading, so the view shows progress
     * until the first info result arrives.
     */
    private val state = MutableStateFlow<Resource<ContentViewModel>>(Resource.Loading)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The first job copies every resource from the info use case into state. Each new emission
        // therefore replaces any bank selection or amount edits made so far.
        run {
            fetchSBPTransferInfoUseCase.observeTransferInfo(cashbackEnabled).onEach { resource ->
                state.update { resource }
            }
        }.launchInPresenter()
        // The second job renders each state change. Failure shows an error, Loading shows
        // progress, and success hides progress and passes the content to showOffer.
        run {
            state.onEach { currentResource ->
                when (currentResource) {
                    is Resource.Failure -> getView()?.showError()
                    Resource.Loading -> getView()?.setLoading(isLoading = true)
                    is Resource.ResourceSuccess -> {
                        getView()?.setLoading(isLoading = false)
                        getView()?.showOffer(currentResource.data)
                    }
                }
            }
        }.launchInPresenter()
    }

    /**
     * Marks only the bank whose id matches as selected and clears the rest, so an id that matches
     * no bank leaves none selected.
     */
    override fun onBankSelected(id: String) {
        val currentState = (state.value as? Resource.ResourceSuccess<ContentViewModel>) ?: return
        val currentData = currentState.data
        state.update { oldState ->
            val newItems = currentData.items.map { item ->
                when (item) {
                    is BanksViewModel ->
                        item.copy(banks = item.banks.map { bank ->
                            bank.copy(isSelected = bank.id == id)
                        })
                    else -> item
                }
            }
            currentState.copy(data = currentData.copy(items = newItems))
        }
        // Runs after the state write so that the button check reads the new selection from
        // state.value.
        refreshSubmitState()
    }

    /**
     * A non-null amount is stored and checked against the limits. A null amount keeps the
     * previously stored amount but flags the field as an error with the same message.
     */
    override fun onAmountChanged(amount: Double?) {
        val currentState = (state.value as? Resource.ResourceSuccess<ContentViewModel>) ?: return
        val currentData = currentState.data
        state.update { oldState ->
            val newItems = currentData.items.map { item ->
                when {
                    item is AmountInputViewModel && amount != null -> {
                        val isError = isAmountOutOfRange(viewModel = item, amount = amount)
                        item.copy(
                            amount = amount,
                            isError = isError,
                            errorMessage = if (isError) resourceProvider.getString(R.string.transfer_sbp_error) else null
                        )
                    }
                    item is AmountInputViewModel -> {
                        item.copy(
                            isError = true,
                            errorMessage = resourceProvider.getString(R.string.transfer_sbp_error)
                        )
                    }
                    else -> item
                }
            }
            currentState.copy(data = currentData.copy(items = newItems))
        }
        // Called after the amount item is rewritten, because refreshSubmitState reads the updated
        // state.value rather than taking arguments.
        refreshSubmitState()
    }

    // The button is enabled only for a valid amount and a selected bank
    private fun refreshSubmitState() {
        val currentState = (state.value as? Resource.ResourceSuccess<ContentViewModel>) ?: return
        val currentData = currentState.data

        // Only the first amount item counts. With no amount item, the amount is treated as
        // invalid.
        val amountItem = currentData.items.filterIsInstance<AmountInputViewModel>().firstOrNull()
        // The range is checked again here as well as the isError flag, so both must pass for the
        // amount to count as valid.
        val isAmountValid = amountItem?.let { !it.isError && !isAmountOutOfRange(viewModel = it, amount = it.amount) } ?: false

        val isBankSelected = currentData.items
            .filterIsInstance<BanksViewModel>()
            .firstOrNull()
            ?.banks
            ?.any { it.isSelected } ?: false

        // For example, a selected bank with an amount item whose isError is true still gives
        // false, so the button stays disabled.
        val shouldEnableButton = isAmountValid && isBankSelected

        state.update { oldState ->
            val newItems = currentData.items.map { item ->
                if (item is ButtonViewModel) {
                    item.copy(isEnabled = shouldEnableButton)
                } else {
                    item
                }
            }
            currentState.copy(data = currentData.copy(items = newItems))
        }
    }

    /**
     * Takes the phone and amount from the current content. It returns without sending if the state
     * is not a success, or if either item or its value is missing.
     */
    override fun onTransferClick() {
        val currentState = (state.value as? Resource.ResourceSuccess<ContentViewModel>) ?: return
        val phone = currentState.data.items.filterIsInstance<PhoneViewModel>().firstOrNull()?.phone ?: return
        val amount = currentState.data.items.filterIsInstance<AmountInputViewModel>().firstOrNull()?.amount ?: return

        run {
            // The amount is held in currency units and converted to whole cents. For example,
            // 12.34 becomes 1234 after rounding.
            sendSBPTransferUseCase.sendSbpTransfer(
                cashbackEnabled = cashbackEnabled,
                recipientPhoneNumber = phone,
                amountCents = (amount * 100).roundToInt()
            ).onEach { resource ->
                when (resource) {
                    // While the send is loading, button items are disabled. A failure enables them
                    // again without rechecking the amount or the bank.
                    Resource.Loading -> setAllCashbackFlags(isEnabled = false)
                    is Resource.Failure -> setAllCashbackFlags(isEnabled = true)
                    is Resource.ResourceSuccess -> showSendResult(amount = amount.toString(), result = resource.data)
                }
            }
        }.launchInPresenter()
    }

    /**
     * Does nothing if no view is attached. A Success status shows a message with the amount text.
     * Any other status shows the sheet items when present, and otherwise sets the result message
     * as the title.
     */
    private fun showSendResult(amount: String, result: TransferPhoneResult) {
        getView()?.let { view ->
            when (result.status) {
                TransferPhoneResult.TransferPhoneStatus.Success -> view.showMessage(amount)
                else -> {
                    result.sheetResult?.let {
                        view.showItems(it)
                    } ?: let {
                        view.setTitle(result.message)
                    }
                }
            }
        }
    }

    /**
     * True when the amount is above the maximum, below the minimum, or above the available amount.
     * For example, with min 10, max 1000 and available 500, an amount of 600 gives true because of
     * the available limit.
     */
    private fun isAmountOutOfRange(viewModel: AmountInputViewModel, amount: Double): Boolean {
        return amount > viewModel.maxAmount || amount < viewModel.minAmount || amount > viewModel.availableAmount
    }

    /**
     * Sets isEnabled on every button item to the given value and leaves other items unchanged.
     * Like the other handlers, it does nothing unless the state is a success.
     */
    private fun setAllCashbackFlags(isEnabled: Boolean) {
        val currentState = (state.value as? Resource.ResourceSuccess<ContentViewModel>) ?: return
        val currentData = currentState.data

        state.update { oldState ->
            val newItems = currentData.items.map { item ->
                when (item) {
                    is ButtonViewModel -> item.copy(isEnabled = isEnabled)
                    else -> item
                }
            }
            currentState.copy(data = currentData.copy(items = newItems))
        }
    }
}
