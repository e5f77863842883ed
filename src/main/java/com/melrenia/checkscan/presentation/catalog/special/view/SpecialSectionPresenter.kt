package com.melrenia.checkscan.presentation.catalog.special.view

import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.banner3.SeeAllType
import app.di.scope.ResourceProvider
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.BonusesFlowScreen
import app.navigation.screens.BonusesSearchScreen
import catalog.CatalogItem
import com.melrenia.checkscan.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import catalogpreviews.CatalogPreviewsRepository
import catalogpreviews.SpecialBannerItem
import catalogpreviews.SpecialCardItem
import catalogpreviews.SpecialHeaderItem
import catalogpreviews.SpecialLinkItem
import catalogpreviews.SpecialPreviewItem
import catalogpreviews.SpecialPromoItem
import catalogpreviews.SpecialShopItem
import promocodesrepository.PromocodesRepository

/**
 * A special section of the catalog: loads its previews page by page (from 0, the next one when the
 * list nears its end), keeps their favorite states, reports the previews shown and the links
 * followed, and opens what is tapped with the flow's [router]. It reads nothing from
 * [promocodesRepository].
 */
class SpecialSectionPresenter(
    private val promocodesRepository: PromocodesRepository,
    private val router: ScopeRouter,
    private val sectionId: Int,
    private val sectionTitle: String?,
    private val catalogRepository: CatalogPreviewsRepository,
    private val resourceProvider: ResourceProvider,
    private val analyticsTracker: AnalyticsLogger
) : BasePresenter<SpecialSectionView>() {

    private val items = mutableListOf<CatalogItem>()
    private var nextPage = 0
    private var hasMore = true
    private var loading = false
    private val shownIds = mutableSetOf<Int>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        view?.setTitle(sectionTitle?.takeIf { it.isNotBlank() } ?: resourceProvider.getString(R.string.specials_title))
        loadPage()
    }

    fun onTryAgainClick() {
        items.clear()
        nextPage = 0
        hasMore = true
        loadPage()
    }

    fun onNeedMorePreviews() {
        if (!loading && hasMore && nextPage > 0) loadPage()
    }

    /** Each preview is reported once, the first time it is wholly on screen. */
    fun onItemsShown(positions: IntRange) {
        positions
            .mapNotNull { items.getOrNull(it) as? SpecialPreviewItem }
            .filter { shownIds.add(it.id) }
            .forEach { report(EVENT_PREVIEW_SHOWN, it.id) }
    }

    fun onHeaderTap() {
        val url = items.filterIsInstance<SpecialHeaderItem>().firstOrNull()?.url
        if (!url.isNullOrBlank()) view?.openUrlInApp(url)
    }

    fun onFavoriteTapped(item: SpecialPreviewItem, onComplete: () -> Unit, onFail: () -> Unit) {
        val favorite = !item.isFavorite
        catalogRepository.setFavorite(item.id, favorite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val index = items.indexOfFirst { it is SpecialPreviewItem && it.id() == item.id() }
                    if (index >= 0) items[index] = item.withFavorite(favorite)
                    onComplete()
                    view?.showFavoriteChanged(success = true, added = favorite)
                    showItems()
                },
                {
                    onFail()
                    view?.showFavoriteChanged(success = false, added = favorite)
                }
            )
            .disposeOnDestroy()
    }

    fun onItemTapped(item: SpecialPreviewItem) {
        when (item) {
            is SpecialCardItem, is SpecialShopItem ->
                router.navigateTo(BonusesFlowScreen(bonusesId = item.id, type = SeeAllType.ONLINE_SHOP))
            is SpecialPromoItem ->
                router.navigateTo(BonusesFlowScreen(bonusesId = item.id, type = SeeAllType.COUPON))
            is SpecialBannerItem ->
                item.url?.takeIf { it.isNotBlank() }?.let { view?.openUrlInApp(it) }
            is SpecialLinkItem -> onLinkTapped(item.id, item.url)
        }
    }

    fun onLinkTapped(id: Int, url: String) {
        report(EVENT_LINK_OPENED, id)
        view?.openUrlExternal(url)
    }

    fun onSearchClick() {
        view?.hideKeyboard()
        router.navigateTo(BonusesSearchScreen(null))
    }

    fun onBackClick() {
        view?.hideKeyboard()
        router.exit()
    }

    private fun loadPage() {
        val page = nextPage
        loading = true
        if (page == 0) {
            view?.setTryAgainCardVisible(false)
            view?.setViewLoadingVisible(true)
        } else {
            view?.setProgressVisible(true)
        }
        catalogRepository.getSectionPreviews(sectionId, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loaded ->
                    loading = false
                    nextPage = page + 1
                    // An empty page ends the section.
                    hasMore = loaded.isNotEmpty()
                    items.addAll(loaded)
                    hideLoading(page)
                    showItems()
                },
                {
                    loading = false
                    hideLoading(page)
                    // A later page that fails is asked for again on the next scroll.
                    if (page == 0) showItems()
                }
            )
            .disposeOnDestroy("loadPage")
    }

    private fun hideLoading(page: Int) {
        if (page == 0) view?.setViewLoadingVisible(false) else view?.setProgressVisible(false)
    }

    /** With no previews at all the try-again view stands for the list. */
    private fun showItems() {
        val empty = items.none { it is SpecialPreviewItem }
        view?.setTryAgainCardVisible(empty)
        view?.showPreviews(!empty, items.toList())
    }

    private fun report(event: String, previewId: Int) {
        analyticsTracker.logEvent(
            event,
            Bundle().apply {
                putInt("section_id", sectionId)
                putInt("preview_id", previewId)
            }
        )
    }

    private companion object {
        const val EVENT_PREVIEW_SHOWN = "special_preview_shown"
        const val EVENT_LINK_OPENED = "special_link_opened"
    }
}
