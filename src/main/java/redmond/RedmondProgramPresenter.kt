package redmond

import app.analytics.AnalyticsLogger
import app.bonus.model.BonusProgram
import app.catalog.CatalogRepository
import app.flow3.BasePresenter
import app.profile3.UserProfile2
import cashback.CashbackInteractor
import com.melrenia.checkscan.presentation.Deeplink
import rewardterms.RewardTerm
import redirectlink.ReceiptRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import promocodesrepository.PromocodesRepository

/**
 * The Redmond bonus program [programId]: loads its heading, terms and agreement, refreshes the
 * balance when the screen comes back (e.g. from the partner's shop), shares the program and opens
 * the partner's shop.
 */
class RedmondProgramPresenter(
    private val userRepository: UserProfile2,
    private val operationsRepository: CashbackInteractor,
    private val receiptRepository: ReceiptRepository,
    private val programId: Long,
    private val promocodesRepository: PromocodesRepository,
    private val catalogRepository: CatalogRepository,
    private val analyticsTracker: AnalyticsLogger,
) : BasePresenter<RedmondProgramView>() {

    /** Set by each successful load; sharing needs it. */
    private var program: BonusProgram? = null

    private var wasAttached = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadProgram()
    }

    /** Every later attach (the screen shown again) reloads the balance of a loaded program. */
    override fun attachView(view: RedmondProgramView) {
        val isReattach = wasAttached
        wasAttached = true
        super.attachView(view)
        if (isReattach && program != null) updateBalance()
    }

    fun onRetryClicked() {
        loadProgram()
    }

    /** Before the program has loaded there is nothing to share. */
    fun onShareClicked() {
        val program = program ?: return
        viewState.onShareContentReady(
            shareUrl = Deeplink.Catalog.BonusProgram(programId).toString(),
            shareTitle = program.name,
            shareDescription = userRepository.website,
            imageUrl = program.iconUrl.orEmpty()
        )
    }

    /** The share link is being created while [isLoading] is true. */
    fun onShareStateChanged(isLoading: Boolean) {
        viewState.setLoadingVisible(isLoading)
    }

    fun onOpenShoppingClicked() {
        receiptRepository.getRedirectLink(programId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.setLoadingVisible(true) }
            .doFinally { viewState.setLoadingVisible(false) }
            .subscribe(
                { url -> viewState.openWebPage(url) },
                { viewState.showRedirectError() }
            )
            .disposeOnDestroy(REDIRECT_KEY)
    }

    /**
     * A failed load shows the retry view. A missing profit shows empty strings for its title and
     * value.
     */
    private fun loadProgram() {
        operationsRepository.observeBonusProgram(programId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.setLoadingVisible(true) }
            .doFinally { viewState.setLoadingVisible(false) }
            .subscribe(
                { program ->
                    this.program = program
                    viewState.showProgramInfo(
                        programId,
                        program.name,
                        program.profit?.title ?: "",
                        program.profit?.value ?: "",
                        program.iconUrl
                    )
                    loadTerms()
                    loadAgreement()
                },
                { viewState.showLoadingFailed() }
            )
            .disposeOnDestroy(PROGRAM_KEY)
    }

    /** Terms that fail to load are left out, like an empty list. */
    private fun loadTerms() {
        operationsRepository.observeBonusPrograms(programId)
            .map { terms -> terms.map { RewardTerm(it.name, it.bonus) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { terms -> viewState.showTerms(terms) },
                { viewState.showTerms(emptyList()) }
            )
            .disposeOnDestroy(TERMS_KEY)
    }

    /** Without an agreement the block keeps its layout text. */
    private fun loadAgreement() {
        operationsRepository.observeBonusName(programId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showAgreement(it) }, {})
            .disposeOnDestroy(AGREEMENT_KEY)
    }

    private fun updateBalance() {
        operationsRepository.observeBonusCount(programId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showBalanceLoading() }
            .subscribe(
                { viewState.showBalance(it) },
                { viewState.showBalanceUpdateError() }
            )
            .disposeOnDestroy(BALANCE_KEY)
    }

    private companion object {
        const val PROGRAM_KEY = "program"
        const val TERMS_KEY = "terms"
        const val AGREEMENT_KEY = "agreement"
        const val BALANCE_KEY = "balance"
        const val REDIRECT_KEY = "redirect"
    }
}
