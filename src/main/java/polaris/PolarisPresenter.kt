package polaris

import app.analytics.AnalyticsLogger
import app.bonus.model.BonusProgram
import app.flow3.BasePresenter
import app.profile3.UserProfile2
import cashback.CashbackInteractor
import com.melrenia.checkscan.presentation.Deeplink
import rewardterms.RewardTerm
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import promocodesrepository.PromocodesRepository

/**
 * The Polaris bonus program [rewardId]: loads its heading, terms, agreement and popular products,
 * refreshes the balance when the screen comes back (e.g. from an order), shares the program and
 * opens its catalog and products. The catalog and the products are only for a signed-in user:
 * anyone else is offered sign-in.
 */
class PolarisPresenter(
    private val bonusRepository: CashbackInteractor,
    private val tracker: AnalyticsLogger,
    private val profileRepository: UserProfile2,
    private val rewardId: Long,
    private val promocodesRepository: PromocodesRepository,
    private val configStorage: UserProfile2
) : BasePresenter<PolarisView>() {

    /** Set by each successful load; sharing needs it. */
    private var program: BonusProgram? = null

    private var wasAttached = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadProgram()
    }

    /** Every later attach (the screen shown again) reloads the balance of a loaded program. */
    override fun attachView(view: PolarisView) {
        val isReattach = wasAttached
        wasAttached = true
        super.attachView(view)
        if (isReattach && program != null) updateBalance()
    }

    fun reload() {
        loadProgram()
    }

    /** Before the program has loaded there is nothing to share. */
    fun share() {
        val program = program ?: return
        viewState.onShareContentReady(
            shareUrl = Deeplink.Catalog.BonusProgram(rewardId).toString(),
            shareTitle = program.name,
            shareDescription = configStorage.website,
            imageUrl = program.iconUrl.orEmpty()
        )
    }

    /** The share link is being created while [isLoading] is true. */
    fun onShareStateChanged(isLoading: Boolean) {
        viewState.showLoadingProgress(isLoading)
    }

    fun openCatalog() {
        if (!profileRepository.isFollowing) {
            viewState.showRegisterDialog()
            return
        }
        viewState.openCatalog(rewardId)
    }

    /** A product without a page link does nothing. */
    fun onProductClicked(product: HotProduct) {
        if (!profileRepository.isFollowing) {
            viewState.showRegisterDialog()
            return
        }
        product.url?.let { viewState.openUrlInApp(it) }
    }

    fun onRegisterClicked() {
        viewState.openUrlInApp(Deeplink.SignUp().toString())
    }

    /**
     * A failed load shows the retry view. A missing profit shows empty strings for its title and
     * value.
     */
    private fun loadProgram() {
        bonusRepository.observeBonusProgram(rewardId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showLoadingState(true) }
            .doFinally { viewState.showLoadingState(false) }
            .subscribe(
                { program ->
                    this.program = program
                    viewState.showProgramInfo(
                        rewardId,
                        program.name,
                        program.profit?.title ?: "",
                        program.profit?.value ?: "",
                        program.iconUrl
                    )
                    loadPopularProducts()
                    loadTerms()
                    loadAgreement()
                },
                { viewState.showLoadingFailed() }
            )
            .disposeOnDestroy(PROGRAM_KEY)
    }

    /** Popular products that fail to load leave the retry view in their place. */
    private fun loadPopularProducts() {
        viewState.showTryAgain(false)
        promocodesRepository.getPolarisHotProducts(rewardId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { hots -> viewState.showPopularProducts(hots) },
                { viewState.showTryAgain(true) }
            )
            .disposeOnDestroy(PRODUCTS_KEY)
    }

    /** Terms that fail to load are left out, like an empty list. */
    private fun loadTerms() {
        bonusRepository.observeBonusPrograms(rewardId)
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
        bonusRepository.observeBonusName(rewardId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showAgreement(it) }, {})
            .disposeOnDestroy(AGREEMENT_KEY)
    }

    private fun updateBalance() {
        bonusRepository.observeBonusCount(rewardId)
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
        const val PRODUCTS_KEY = "popularProducts"
        const val TERMS_KEY = "terms"
        const val AGREEMENT_KEY = "agreement"
        const val BALANCE_KEY = "balance"
    }
}
