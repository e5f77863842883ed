package com.melrenia.checkscan.presentation.newBalance.splash.view

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import promocodesrepository.PromocodesRepository

/**
 * Loads the splash of one reward and shows it; a failed load shows the retry view, and a retry
 * loads again. Back leaves the screen.
 */
class SplashPresenter(
    private val promocodesRepository: PromocodesRepository,
    private val rewardResource: String,
    private val router: ScopeRouter
) : BasePresenter<SplashView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadSplash()
    }

    fun onTryAgainClicked() {
        loadSplash()
    }

    fun onBackPressed() {
        router.exit()
    }

    private fun loadSplash() {
        viewState.showTryAgain(false)
        viewState.showLoading(true)
        promocodesRepository.getSplash(rewardResource)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { splash ->
                    viewState.showLoading(false)
                    viewState.showSplash(splash)
                },
                {
                    viewState.showLoading(false)
                    viewState.showTryAgain(true)
                }
            )
            .disposeOnDestroy()
    }
}
