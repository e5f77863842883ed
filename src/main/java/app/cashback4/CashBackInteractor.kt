/*
 * Wraps the cashback and account API calls and keeps the floating-button state that the screens
 * observe. refreshFloatingButton picks one of two loaders based on preferences.isCompleted. Each
 * loader takes the first task the repository returns, maps its locations to tabs and publishes the
 * result into floatingButtonInfoState, which collectors read through floatingButtonInfoStream.
 * Both loaders and setCashbackOrder read and write preferences.createdAt, so the id stored there
 * decides whether later refreshes publish a new button or re-apply the stored promocode.
 * clearFloatingButtonInfo drops the published button back to null.
 */
package app.cashback4

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.api.ScanRepository
import app.banks.model.AlfaBankFeatures
import app.banks.model.CampaignType
import app.banks.model.FloatingButtonResponse
import app.banks.model.IsExperimentLimitUser
import app.banks.model.PromocodeInfo
import app.navigation.screens.TabSection
import app.profile3.UserProfile2
import app.shop.api.ShopApi
import app.transfer4.UserBankCard
import com.melrenia.checkscan.model.FloatingButtonInfo
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import okhttp3.MultipartBody

class CashBackInteractor(
    private val cashbackRepository: ShopApi,
    private val accountRepository: ScanRepository,
    private val preferences: UserProfile2
) {

    /**
     * A BehaviorSubject replays its latest value to each new subscriber;
     * getFloatingButtonVisibility hands out this subject itself.
     */
    private val visibilitySubject = BehaviorSubject.create<Boolean>()

    /**
     * null means no button is currently published, and it is also the value after
     * clearFloatingButtonInfo; only this class writes it, and callers get the read-only view
     * below.
     */
    private val floatingButtonInfoState: MutableStateFlow<FloatingButtonInfo?> = MutableStateFlow(null)

    val floatingButtonInfoStream: StateFlow<FloatingButtonInfo?> = floatingButtonInfoState.asStateFlow()

    fun checkPromoCode(promoCode: String) = cashbackRepository.checkPromocode(promoCode)

    /**
     * The return type is the subject itself rather than an Observable, so callers receive an
     * object they can also emit into.
     */
    fun getCashbackUpdates(): BehaviorSubject<UserBankCard> = cashbackRepository.pagerFlow()

    suspend fun refreshFloatingButton() {
        if (preferences.isCompleted) {
            fetchFloatingButtonInfoV3()
        } else {
            fetchFloatingButtonInfo()
        }
    }

    private suspend fun fetchFloatingButtonInfo() {
        // An empty task list returns here and leaves both the published state and createdAt
        // unchanged.
        val buttonInfo = cashbackRepository.loadActiveTasks().firstOrNull() ?: return
        // If the id matches the stored one, the button is not republished and the stored promocode
        // is applied instead. For example, with 7 stored, a first task with id 7 calls
        // applyPromocode(7), while id 9 publishes button 9 and stores 9.
        if (buttonInfo.id != preferences.createdAt) {
            floatingButtonInfoState.value = FloatingButtonInfo(
                id = buttonInfo.id,
                deeplink = buttonInfo.deeplink,
                imageUrl = buttonInfo.imageUrl,
                tabs = buttonInfo.locations.map { location ->
                    when (location) {
                        // The when has no else branch, so it must cover every location value;
                        // adding a location requires a new branch here and in the V3 loader.
                        FloatingButtonResponse.FloatingButtonLocation.BONUSES -> TabSection.Bonuses
                        FloatingButtonResponse.FloatingButtonLocation.RECEIPTS -> TabSection.Cheques
                        FloatingButtonResponse.FloatingButtonLocation.PRODUCTS -> TabSection.Discount
                        FloatingButtonResponse.FloatingButtonLocation.BALANCE -> TabSection.Balance
                    }
                },
                regRequired = false
            )
            preferences.createdAt = buttonInfo.id
        } else {
            cashbackRepository.applyPromocode(preferences.createdAt)
        }
    }

    /**
     * Holds the rowCount of the last successful V3 load; starting at -1 makes the first call load
     * unless rowCount is itself -1.
     */
    private var lastStoredId = -1

    private suspend fun fetchFloatingButtonInfoV3() {
        // -1L marks that no id is stored. Any other stored id is re-applied on every V3 call,
        // before the rowCount check can return early.
        if (preferences.createdAt != -1L) {
            cashbackRepository.applyPromocode(preferences.createdAt)
        }
        // Nothing to reload while the row count matches the last loaded one.
        if (preferences.rowCount == lastStoredId) return
        // An empty page returns before lastStoredId is updated, so the next call tries the same
        // rowCount again.
        val buttonInfo = cashbackRepository.loadTasksPage(preferences.rowCount).firstOrNull() ?: return
        floatingButtonInfoState.value = FloatingButtonInfo(
            id = buttonInfo.id,
            deeplink = buttonInfo.deeplink,
            imageUrl = buttonInfo.imageUrl,
            tabs = buttonInfo.locations.map { location ->
                when (location) {
                    FloatingButtonResponse.FloatingButtonLocation.BONUSES -> TabSection.Bonuses
                    FloatingButtonResponse.FloatingButtonLocation.RECEIPTS -> TabSection.Cheques
                    FloatingButtonResponse.FloatingButtonLocation.PRODUCTS -> TabSection.Discount
                    FloatingButtonResponse.FloatingButtonLocation.BALANCE -> TabSection.Balance
                }
            },
            regRequired = buttonInfo.isRegRequired ?: false
        )
        preferences.createdAt = buttonInfo.id
        // This is set only after a button was published. For example, with rowCount 3 and
        // lastStoredId -1, page 3 is loaded and 3 is stored; the next call with rowCount 3 only
        // re-applies the promocode and returns.
        lastStoredId = preferences.rowCount
    }

    fun getPromocode(id: Long) = cashbackRepository.getPromocode(id)

    /**
     * A getter, so every read starts a new request using the current preferences.columns.
     */
    val banksInfo get() = cashbackRepository.getTaskDetails(
        id = preferences.columns
    )

    fun getFloatingButtonVisibility() = visibilitySubject

    /**
     * first throws when no entry has this program_id; inside map, that surfaces as an error of the
     * returned Single.
     */
    fun getProgramStatus(programId: Int): Single<PromocodeInfo> =
        cashbackRepository.getPromocodesInfo().map { list -> list.first { it.program_id == programId } }

    /**
     * Builds a new Single on each access; only the two apiBankAlpha fields are carried into the
     * result.
     */
    val accountCashbackState: Single<IsExperimentLimitUser>
        get() = accountRepository.fetchSettings().map { response ->
            IsExperimentLimitUser(
                alfaBank = AlfaBankFeatures(
                    isTest = response.apiBankAlpha.isTest,
                    minRegisterAmount = response.apiBankAlpha.minRegisterAmount
                )
            )
        }

    fun getOrderStatusFlow() = cashbackRepository.observePromocodes()

    fun clearFloatingButtonInfo() {
        floatingButtonInfoState.value = null
    }

    /**
     * The id is stored before either call, so later refreshes compare against it whichever branch
     * runs.
     */
    suspend fun setCashbackOrder(id: Long) {
        preferences.createdAt = id
        if (preferences.isCompleted) {
            cashbackRepository.deletePromocode(id)
        } else {
            cashbackRepository.applyPromocode(id)
        }
    }

    fun getOrderImages(
        id: Long,
        bankImage: MultipartBody.Part,
        shopImage: MultipartBody.Part,
        type: CampaignType
    ) = cashbackRepository.submitAnswer(id, bankImage, shopImage, type)

    fun getCashbackRules(page: Int, rowCount: Int) = cashbackRepository.getTasksPage(page, rowCount)

    /**
     * The subject lives in the companion, so this emission is shared across instances; a
     * PublishSubject reaches only subscribers already attached at that moment.
     */
    fun notifyToPhone() {
        transactionTypeSubject.onNext(TransactionType.ToPhone)
    }

    companion object {

        /**
         * Companion subjects are single per class, so every interactor instance shares them.
         */
        val redmondStatusSubject = PublishSubject.create<Any>()

        val polarisStatusSubject = PublishSubject.create<Any>()

        private val transactionTypeSubject = PublishSubject.create<TransactionType>()

    }

    enum class TransactionType {
        ToBankCard,
        ToPhone
    }

}
