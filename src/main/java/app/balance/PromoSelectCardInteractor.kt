/*
 * Keeps the promo transfer showcase screen as shared observable state and loads it from the
 * transfer API. Each load writes Loading, then the mapped screen or a Failure, into that state.
 * The requested showcase id is stored so that a later reload without arguments can reuse it.
 */
package app.balance

import resource.Resource
import checkscan.data.remote.TransferApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import promo.select.PromoSelectCardsScreen

class PromoSelectCardInteractor(private val repository: TransferApi) {

    private val promoShowcaseState = MutableStateFlow<Resource<PromoSelectCardsScreen>>(Resource.Loading)
    /**
     * Holds the showcase id of the last fetch or refresh. It stays null until one of those flows
     * is collected.
     */
    private val selectedCardId = MutableStateFlow<Int?>(null)

    val promoTransferShowcase: StateFlow<Resource<PromoSelectCardsScreen>>
        get() = promoShowcaseState.asStateFlow()

    fun fetchPromoTransferShowcase(showcaseId: Int, cardId: String?): Flow<Unit> {
        return flow {
            // Only show loading again when a different showcase is requested
            if (selectedCardId.value != showcaseId) {
                promoShowcaseState.value = Resource.Loading
                selectedCardId.value = showcaseId
            }

            val screen = repository.fetchPromoTransferShowcase(showcaseId, cardId)

            promoShowcaseState.value = Resource.ResourceSuccess(screen.toShowcase())

            emit(Unit)
        }.catch { e -> promoShowcaseState.value = Resource.Failure(e) }
    }

    /**
     * Reloads the stored id silently, with no Loading step, and does nothing when no id is stored.
     * Its errors reach the caller instead of becoming Failure.
     */
    suspend fun fetchPromoTransferShowcase() {
        val cardId = selectedCardId.value ?: return
        val showcase = repository.fetchPromoTransferShowcase(cardId).toShowcase()

        promoShowcaseState.value = Resource.ResourceSuccess(showcase)
    }

    fun refreshPromoTransferShowcase(showcaseId: Int, cardId: String? = null): Flow<Unit> {
        return flow {
            // Unlike the fetch above, this always shows Loading, even for the same showcase.
            promoShowcaseState.value = Resource.Loading
            selectedCardId.value = showcaseId

            val showcase = repository.fetchPromoTransferShowcase(showcaseId, cardId).toShowcase()

            promoShowcaseState.value = Resource.ResourceSuccess(showcase)
            emit(Unit)
        }.catch { e -> promoShowcaseState.value = Resource.Failure(e) }
    }
}
