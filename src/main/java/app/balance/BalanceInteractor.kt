package app.balance

import adapter.DiffItem
import alfa.ActionIds
import alfa.BalancePromotionRequest
import app.bank.AlphaLinkResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.promo.model.ExpandButtonViewModel
import app.promo.model.LogoWarningViewModel
import models.Result
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class BalanceInteractor {

    // Swallows every exception of the coroutines it is attached to.
    class BalanceExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) = Unit
    }

    class AuthAlfaIdFlow(
        private val source: Flow<ActionIds>,
        private val interactor: BalanceInteractor
    ) : Flow<Result> {
        override suspend fun collect(collector: FlowCollector<Result>) {
            source.collect { ids ->
                collector.emit(interactor.mapAction(ids))
            }
        }
    }

    class ControlLinkFlow(private val source: Flow<AlphaLinkResponse>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect { response ->
                collector.emit(response.link ?: "")
            }
        }
    }

    // Loads the promotion pages one by one and inserts each page's items before the expand button;
    // a failed page adds nothing, a cancellation is passed on.
    private suspend fun subLoadPromotionsItems(
        pages: Int,
        interactor: BalanceInteractor,
        refresh: Boolean
    ) {
        for (pageNumber in 0 until pages) {
            // Re-read on every page so that items inserted by earlier pages, and any other state
            // changes, are kept.
            var newItems = interactor.balanceItemsState.value.toMutableList()
            // Throws if the list holds no expand button, ending the whole loop before later pages
            // load.
            val expandButton = newItems.first { it is ExpandButtonViewModel }
            val insertIndex = newItems.indexOf(expandButton)

            val loadedPage: List<DiffItem> = runCatching {
                val request = BalancePromotionRequest(
                    page = pageNumber + 1,
                    cardsPerPage = 4
                )
                val promotions = interactor.transferApi.fetchPage(
                    request,
                    refresh
                )
                // Missing data throws here and the page is treated as empty.
                interactor.toPromotionItems(promotions.data!!)
            }.onFailure { error ->
                if (error is CancellationException) throw error
            }.getOrDefault(emptyList<DiffItem>())

            // With the button at index 5, four items fill indices 5 to 8 and the button moves to
            // 9.
            newItems.addAll(insertIndex, loadedPage)
            interactor.balanceItemsState.value = newItems
        }
    }

    // While the list is collapsed and holds more than four promo cards, hides the items
    // from the fifth card up to the one before the expand button.
    private fun filterContent(items: List<DiffItem>): List<DiffItem> {
        val expandButtonModel = items.find { it is ExpandButtonViewModel } as? ExpandButtonViewModel
        if (expandButtonModel == null || expandButtonModel.isExpand) return items

        val promoWarningWidget = items.find { it is LogoWarningViewModel } as? LogoWarningViewModel
        val promoCardsCount = items.count { it is LogoWarningViewModel }
        if (promoCardsCount <= 4) return items

        val firstCardIndex = items.indexOfFirst { it.id() == promoWarningWidget?.id() }
        // First card at index 2, button at 10: indices 6 to 9 are hidden.
        val firstIndexAfterCardToExpand = firstCardIndex + 4
        val lastIndexForExpand = items.indexOfFirst { it.id() == expandButtonModel.id() } - 1

        return items.filterIndexed { index, item ->
            (index < firstIndexAfterCardToExpand || index > lastIndexForExpand)
        }
    }
}
