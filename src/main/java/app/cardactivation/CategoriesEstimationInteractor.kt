/*
 * Loads an estimation from the transfer API, maps it into a header, a slide with category items
 * and a bottom block, and an optional alternative slide, and publishes each through its own state
 * flow. `fetchSlides` must run first: until it succeeds, `updateCategory` returns without change
 * and `emitActivateCard` sends a null deeplink. `updateCategory` rewrites one category's value and
 * recomputes the capped cashback shown in the bottom block. User intents leave through the shared
 * `events` flow, and the profile decides which activation action is emitted and whether the card
 * is shown.
 */
package app.cardactivation

import checkscan.data.remote.TransferApi
import packageinfo.PackageManagerInfo
import text.format.NumberFormatter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.estimation.model.EstimationAlternativeSlideContent
import app.estimation.model.EstimationBottomBlock
import app.estimation.model.EstimationCategoryViewModel
import app.estimation.model.EstimationDescriptionViewModel
import app.estimation.model.IntroData as EstimationHeader
import app.estimation.model.EstimationItem
import app.estimation.model.EstimationSlideContent
import app.profile3.UserProfile2
import remote.EstimationResponse
import java.util.concurrent.CancellationException

class CategoriesEstimationInteractor(
    private val balanceRepository: TransferApi,
    private val preferencesRepository: UserProfile2,
    private val packageManagerInfo: PackageManagerInfo,
) {
    /**
     * `Loading` is the start value and is set again at each fetch; `ShowContent` records whether
     * an alternative slide exists; `Error` covers any failed fetch or mapping.
     */
    sealed interface UiState {
        object Loading : UiState
        data class ShowContent(val hasAlternative: Boolean) : UiState
        object Error : UiState
    }

    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    val header: MutableStateFlow<EstimationHeader?> = MutableStateFlow(null)
    val estimation: MutableStateFlow<EstimationSlideContent?> =
        MutableStateFlow(null)
    val alternative: MutableStateFlow<EstimationAlternativeSlideContent?> =
        MutableStateFlow(null)

    /**
     * Built with no replay or buffer, so `emit` suspends until current collectors take the event,
     * and an event sent while nobody collects is lost.
     */
    val events: MutableSharedFlow<Action> = MutableSharedFlow()

    sealed interface Action {
        data class OnAnonActivateCardClicked(val url: String?) : Action
        data class OnActivateCardClicked(val url: String?) : Action
        object Dismiss : Action
        object Refresh : Action
    }

    sealed interface ScreenCommand {
        object Open : ScreenCommand
        object Close : ScreenCommand
        object Back : ScreenCommand
    }

    // The fee accumulates step by step; the last step takes the whole amount.
    private fun calculateFees(amount: Float): Map<Float, Float> {
        var fee = 0f
        // `associate` walks 0..21 in order and `fee` carries over between steps, so for amount 100
        // the map reaches 5 at step 5, 10 at step 7, 60 at step 17, 90 at step 20 and 100 at step
        // 21, give or take float rounding.
        return (0..21).associate { i ->
            val step = i.toFloat()
            fee = when (step) {
                0f -> 0f
                in 1f..5f -> fee + 0.01f * amount
                in 6f..7f -> fee + 0.025f * amount
                in 8f..17f -> fee + 0.05f * amount
                in 18f..20f -> fee + 0.10f * amount
                else -> amount
            }
            step to fee
        }
    }

    private fun mapResponse(
        response: EstimationResponse
    ): Triple<EstimationHeader, EstimationSlideContent, EstimationAlternativeSlideContent?> {
        // Map header from typed model
        val headerModel = EstimationHeader(
            title = response.header.title,
            logoUrl = response.header.logoUrl,
            cashbackPeriod = response.header.subtitle,
            cashbackValueFormatted = response.header.cashback.value
        )

        // Items
        val items = response.estimation.items.items
        // Each category starts with its `maxValue` divided by 100, so 5000 gives 50.0, with zero
        // value and step value, a zero formatted amount, and a fee table built from that same
        // divided maximum.
        val categoryItems: List<EstimationItem> = items.mapIndexed { index, item ->
            EstimationCategoryViewModel(
                index,
                item.name,
                item.shortName,
                item.iconUrl,
                item.step,
                item.maxValue / 100f,
                0f,
                0f,
                calculateFees(item.maxValue / 100f),
                NumberFormatter.formatCurrency(0.0),
            )
        }

        val descriptionItem = EstimationDescriptionViewModel(
            title = response.estimation.title.text,
            description = response.estimation.title.subtitle
        )

        // The description comes first, so categories follow it in the list; `updateCategory` finds
        // them by `id()`, not by position.
        val allItems: List<EstimationItem> = listOf(descriptionItem) + categoryItems

        // The cashback text starts at zero and is replaced by `updateCategory`; the maximum is
        // divided by 100 as a Double, so 1500 becomes 15.0.
        val bottom = EstimationBottomBlock(
            cashback = NumberFormatter.formatCurrency(0.0),
            cashbackHint = response.estimation.bottom.cashbackHint,
            description = response.estimation.bottom.description,
            secondaryButtonText = response.estimation.bottom.secondaryButton.text,
            mainButtonText = response.estimation.bottom.mainButton.text,
            maxCashbackValue = response.estimation.bottom.maxCashbackValue / 100.0,
        )

        val estimationModel = EstimationSlideContent(
            items = allItems,
            bottomBlock = bottom,
            mainActionDestinationDeeplink = response.mainActionDestinationDeeplink
        )

        // Null when the response has no alternative, which `fetchSlides` turns into
        // `hasAlternative = false`.
        val alternativeModel = response.alternative?.let {
            EstimationAlternativeSlideContent(
                title = it.title,
                description = it.description,
                mainButtonText = it.mainButton.text,
                secondaryButtonText = it.secondaryButton.text,
                logoUrl = it.logoUrl
            )
        }

        return Triple(headerModel, estimationModel, alternativeModel)
    }

    fun updateCategory(itemId: Int, stepValue: Float, value: Float) {
        val slide = estimation.value ?: return
        val categoryItems = slide.items?.toMutableList() ?: mutableListOf()
        // `indexOfFirst` gives -1 when no item has this id, and `takeIf` turns that into an early
        // return.
        val index = categoryItems.indexOfFirst { it.id() == itemId }.takeIf { it in categoryItems.indices } ?: return
        val togglableItem = categoryItems[index] as EstimationCategoryViewModel
        categoryItems.removeAt(index)
        val newItem = togglableItem.copy(value = value, stepValue = stepValue, formattedValue = NumberFormatter.formatCurrency(value.toDouble()))
        // Removing and re-adding at the same index keeps the item's place in the list.
        categoryItems.add(index, newItem)
        estimation.update { init -> init?.copy(items = categoryItems) }
        // This second update reads the items written just above, so the total reflects the new
        // value.
        estimation.update { initState ->
            initState?.let {
                val b = it.bottomBlock
                // The shown cashback is the result of `totalCost()`, capped at the maximum: with a
                // maximum of 100, a total of 80 shows 80 and a total of 120 shows 100.
                val totalCost = it.totalCost().takeIf { cost -> cost <= it.bottomBlock.maxCashbackValue }
                val cashback = totalCost ?: it.bottomBlock.maxCashbackValue
                it.copy(
                    bottomBlock = b.copy(cashback = NumberFormatter.formatCurrency(cashback))
                )
            }
        }
    }

    suspend fun sendAction(action: Action) {
        events.emit(action)
    }

    suspend fun fetchSlides() {
        uiState.update { UiState.Loading }
        // A failed request, a null body hitting `!!`, or an error during mapping all end up in
        // `result` as a failure and lead to `Error`.
        val result = runCatching {
            mapResponse(balanceRepository.fetchAccountSummary().body()!!)
        }
        // Cancellation must still reach the caller
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        val fetched = result.getOrNull()
        // The data flows are set before `uiState`, so collectors reacting to `ShowContent` already
        // see the new content; on failure they keep their previous values.
        if (fetched != null) {
            header.update { fetched.first }
            estimation.update { fetched.second }
            alternative.update { fetched.third }
            uiState.update { UiState.ShowContent(hasAlternative = fetched.third != null) }
        } else {
            uiState.update { UiState.Error }
        }
    }

    suspend fun emitActivateCard() {
        // `isFollowing` decides between the logged-in and the anonymous activation action; both
        // carry the same deeplink.
        val isLoggedIn = preferencesRepository.isFollowing
        val deeplink = estimation.value?.mainActionDestinationDeeplink
        if (isLoggedIn) {
            events.emit(Action.OnActivateCardClicked(deeplink))
        } else {
            events.emit(Action.OnAnonActivateCardClicked(deeplink))
        }
    }

    suspend fun emitDismiss() {
        events.emit(Action.Dismiss)
    }

    fun acknowledgeOnboarding() {
        preferencesRepository.maintenance = true
    }

    fun shouldShowCard(): Boolean {
        // True only when the profile is not dirty and the user is logged in.
        return !preferencesRepository.isDirty() && preferencesRepository.isLoggedIn()
    }

    companion object
}
