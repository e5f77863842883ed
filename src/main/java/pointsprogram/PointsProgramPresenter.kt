package pointsprogram

import app.analytics.AnalyticsLogger
import app.bonus.model.BonusProgram
import app.flow3.BasePresenter
import navigation.AppRouter
import app.profile3.UserProfile2
import cashback.CashbackInteractor
import com.melrenia.checkscan.presentation.Deeplink
import rewardterms.RewardTerm
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import operations.OperationsRepository
import promocodesrepository.PromocodesRepository

/**
 * A points bonus program [programId]: loads its heading, terms and agreement, offers the
 * withdrawal to a signed-in user, reloads the balance after a withdrawal and shares the program.
 */
class PointsProgramPresenter(
    private val cfg: UserProfile2,
    private val operations: OperationsRepository,
    private val programId: Long,
    private val promocodes: PromocodesRepository,
    private val points: CashbackInteractor,
    private val analytics: AnalyticsLogger,
    private val router: AppRouter
) : BasePresenter<PointsProgramView>() {

    /** Set by each successful load; sharing needs it. */
    private var program: BonusProgram? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadProgram()
    }

    fun onRetryClicked() {
        loadProgram()
    }

    /** Points may have left the program, so its balance is loaded again. */
    fun onWithdrawCompleted() {
        points.observeBonusCount(programId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showBalanceLoading() }
            .subscribe(
                { viewState.showBalance(it) },
                { viewState.showBalanceUpdateError() }
            )
            .disposeOnDestroy(BALANCE_KEY)
    }

    /** Before the program has loaded there is nothing to share. */
    fun onShareClicked() {
        val program = program ?: return
        viewState.onShareContentReady(
            shareUrl = Deeplink.Catalog.BonusProgram(programId).toString(),
            shareTitle = program.name,
            shareDescription = cfg.website,
            imageUrl = program.iconUrl.orEmpty()
        )
    }

    /** The share link is being created while [isVisible] is true. */
    fun onSharePanelVisibilityChanged(isVisible: Boolean) {
        viewState.showLoading(isVisible)
    }

    /**
     * A failed load shows the retry view. A missing profit shows empty strings for its title and
     * value. Withdrawal is offered only to a signed-in user.
     */
    private fun loadProgram() {
        points.observeBonusProgram(programId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showLoading(true) }
            .doFinally { viewState.showLoading(false) }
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
                    viewState.enableTransfer(cfg.isFollowing, programId)
                    loadTerms()
                    loadAgreement()
                },
                { viewState.showLoadingFailed() }
            )
            .disposeOnDestroy(PROGRAM_KEY)
    }

    /** Terms that fail to load are left out, like an empty list. */
    private fun loadTerms() {
        points.observeBonusPrograms(programId)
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
        points.observeBonusName(programId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showAgreement(it) }, {})
            .disposeOnDestroy(AGREEMENT_KEY)
    }

    private companion object {
        const val PROGRAM_KEY = "program"
        const val TERMS_KEY = "terms"
        const val AGREEMENT_KEY = "agreement"
        const val BALANCE_KEY = "balance"
    }
}
