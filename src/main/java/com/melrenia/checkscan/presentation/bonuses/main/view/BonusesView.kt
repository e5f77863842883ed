package com.melrenia.checkscan.presentation.bonuses.main.view

import adapter.DiffItem
import app.banner.PromoContent
import app.banner3.SpecialViewModel
import app.flow3.WebLinkView
import app.order.RalroVia
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel
import com.melrenia.checkscan.presentation.bonuses.models.BonusesTitleModel
import app.banner3.StoryViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The bonuses main screen: its lists (chips, specials carousel, stories, categories, top and
 * favourite markets, shop collections, content blocks), their titles and visibility, and the
 * one-off actions (ad info dialog, deeplinks, banner bottom sheet).
 */
interface BonusesView : WebLinkView {

    @AddToEndSingle
    fun showStoriesTitle()

    @AddToEndSingle
    fun submitChips(buttons: List<BonusModel>)

    @AddToEndSingle
    fun submitSpecials(specials: List<SpecialViewModel>)

    @AddToEndSingle
    fun submitStories(stories: List<StoryViewModel>)

    @AddToEndSingle
    fun submitCategories(categories: List<BonusModel>)

    @AddToEndSingle
    fun submitTopMarkets(bonuses: List<BonusModel>)

    @AddToEndSingle
    fun submitFavoriteMarkets(bonuses: List<BonusModel>)

    @AddToEndSingle
    fun submitCollections(collections: List<BonusModel>)

    @AddToEndSingle
    fun submitContent(data: List<DiffItem>)

    @AddToEndSingle
    fun setSpecialsHidden(hide: Boolean)

    @AddToEndSingle
    fun showSpecialsTitle(title: String)

    @AddToEndSingle
    fun setCategoriesHidden(hide: Boolean)

    @OneExecution
    fun scrollSpecialsTo(pos: Int)

    @AddToEndSingle
    fun setShopCollectionHidden(hide: Boolean)

    @AddToEndSingle
    fun setTopMarketsHidden(hide: Boolean)

    @AddToEndSingle
    fun setChipsHidden(hide: Boolean)

    @AddToEndSingle
    fun setTopFavoriteMarketsHidden(hide: Boolean)

    @AddToEndSingle
    fun setStoriesHidden(hide: Boolean)

    @OneExecution
    fun showOrdAdDialog(ralroVia: RalroVia)

    @OneExecution
    fun openDeeplink(deeplink: String)

    @OneExecution
    fun showBanner(banner: PromoContent.BottomSheet, userId: Long)

    @AddToEndSingle
    fun showTopTitle(title: BonusesTitleModel)

    @AddToEndSingle
    fun showTopMarketsTitleButtons()

    @AddToEndSingle
    fun showCategoriesTitle(title: String)

    @AddToEndSingle
    fun showFavoriteMarketsTitle(title: String, position: Int)

    @AddToEndSingle
    fun showTopFavoriteMarketsTitleButtons()
}
