// Moxy view state of BonusesView, one command per view method (the tree had no generated one).
package com.melrenia.checkscan.presentation.bonuses.main.presenter

import adapter.DiffItem
import app.banner.PromoContent
import app.banner3.SpecialViewModel
import app.banner3.StoryViewModel
import app.order.RalroVia
import com.melrenia.checkscan.presentation.bonuses.main.view.BonusesView
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel
import com.melrenia.checkscan.presentation.bonuses.models.BonusesTitleModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class BonusesViewState : MvpViewState<BonusesView>(), BonusesView {

    private fun execute(command: ViewCommand<BonusesView>, action: (BonusesView) -> Unit) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(action)
        viewCommands.afterApply(command)
    }

    override fun openUrlInApp(url: String) = execute(OpenUrlInAppCommand(url)) { it.openUrlInApp(url) }

    override fun openUrlExternal(url: String) = execute(OpenUrlExternalCommand(url)) { it.openUrlExternal(url) }

    override fun showStoriesTitle() = execute(ShowStoriesTitleCommand()) { it.showStoriesTitle() }

    override fun submitChips(buttons: List<BonusModel>) = execute(SubmitChipsCommand(buttons)) { it.submitChips(buttons) }

    override fun submitSpecials(specials: List<SpecialViewModel>) = execute(SubmitSpecialsCommand(specials)) { it.submitSpecials(specials) }

    override fun submitStories(stories: List<StoryViewModel>) = execute(SubmitStoriesCommand(stories)) { it.submitStories(stories) }

    override fun submitCategories(categories: List<BonusModel>) = execute(SubmitCategoriesCommand(categories)) { it.submitCategories(categories) }

    override fun submitTopMarkets(bonuses: List<BonusModel>) = execute(SubmitTopMarketsCommand(bonuses)) { it.submitTopMarkets(bonuses) }

    override fun submitFavoriteMarkets(bonuses: List<BonusModel>) = execute(SubmitFavoriteMarketsCommand(bonuses)) { it.submitFavoriteMarkets(bonuses) }

    override fun submitCollections(collections: List<BonusModel>) = execute(SubmitCollectionsCommand(collections)) { it.submitCollections(collections) }

    override fun submitContent(data: List<DiffItem>) = execute(SubmitContentCommand(data)) { it.submitContent(data) }

    override fun setSpecialsHidden(hide: Boolean) = execute(SetSpecialsHiddenCommand(hide)) { it.setSpecialsHidden(hide) }

    override fun showSpecialsTitle(title: String) = execute(ShowSpecialsTitleCommand(title)) { it.showSpecialsTitle(title) }

    override fun setCategoriesHidden(hide: Boolean) = execute(SetCategoriesHiddenCommand(hide)) { it.setCategoriesHidden(hide) }

    override fun scrollSpecialsTo(pos: Int) = execute(ScrollSpecialsToCommand(pos)) { it.scrollSpecialsTo(pos) }

    override fun setShopCollectionHidden(hide: Boolean) = execute(SetShopCollectionHiddenCommand(hide)) { it.setShopCollectionHidden(hide) }

    override fun setTopMarketsHidden(hide: Boolean) = execute(SetTopMarketsHiddenCommand(hide)) { it.setTopMarketsHidden(hide) }

    override fun setChipsHidden(hide: Boolean) = execute(SetChipsHiddenCommand(hide)) { it.setChipsHidden(hide) }

    override fun setTopFavoriteMarketsHidden(hide: Boolean) = execute(SetTopFavoriteMarketsHiddenCommand(hide)) { it.setTopFavoriteMarketsHidden(hide) }

    override fun setStoriesHidden(hide: Boolean) = execute(SetStoriesHiddenCommand(hide)) { it.setStoriesHidden(hide) }

    override fun showOrdAdDialog(ralroVia: RalroVia) = execute(ShowOrdAdDialogCommand(ralroVia)) { it.showOrdAdDialog(ralroVia) }

    override fun openDeeplink(deeplink: String) = execute(OpenDeeplinkCommand(deeplink)) { it.openDeeplink(deeplink) }

    override fun showBanner(banner: PromoContent.BottomSheet, userId: Long) = execute(ShowBannerCommand(banner, userId)) { it.showBanner(banner, userId) }

    override fun showTopTitle(title: BonusesTitleModel) = execute(ShowTopTitleCommand(title)) { it.showTopTitle(title) }

    override fun showTopMarketsTitleButtons() = execute(ShowTopMarketsTitleButtonsCommand()) { it.showTopMarketsTitleButtons() }

    override fun showCategoriesTitle(title: String) = execute(ShowCategoriesTitleCommand(title)) { it.showCategoriesTitle(title) }

    override fun showFavoriteMarketsTitle(title: String, position: Int) = execute(ShowFavoriteMarketsTitleCommand(title, position)) { it.showFavoriteMarketsTitle(title, position) }

    override fun showTopFavoriteMarketsTitleButtons() = execute(ShowTopFavoriteMarketsTitleButtonsCommand()) { it.showTopFavoriteMarketsTitleButtons() }


    private class OpenUrlInAppCommand(val url: String) : ViewCommand<BonusesView>("openUrlInApp", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesView) = view.openUrlInApp(url)
    }

    private class OpenUrlExternalCommand(val url: String) : ViewCommand<BonusesView>("openUrlExternal", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesView) = view.openUrlExternal(url)
    }

    private class ShowStoriesTitleCommand() : ViewCommand<BonusesView>("showStoriesTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.showStoriesTitle()
    }

    private class SubmitChipsCommand(val buttons: List<BonusModel>) : ViewCommand<BonusesView>("submitChips", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.submitChips(buttons)
    }

    private class SubmitSpecialsCommand(val specials: List<SpecialViewModel>) : ViewCommand<BonusesView>("submitSpecials", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.submitSpecials(specials)
    }

    private class SubmitStoriesCommand(val stories: List<StoryViewModel>) : ViewCommand<BonusesView>("submitStories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.submitStories(stories)
    }

    private class SubmitCategoriesCommand(val categories: List<BonusModel>) : ViewCommand<BonusesView>("submitCategories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.submitCategories(categories)
    }

    private class SubmitTopMarketsCommand(val bonuses: List<BonusModel>) : ViewCommand<BonusesView>("submitTopMarkets", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.submitTopMarkets(bonuses)
    }

    private class SubmitFavoriteMarketsCommand(val bonuses: List<BonusModel>) : ViewCommand<BonusesView>("submitFavoriteMarkets", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.submitFavoriteMarkets(bonuses)
    }

    private class SubmitCollectionsCommand(val collections: List<BonusModel>) : ViewCommand<BonusesView>("submitCollections", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.submitCollections(collections)
    }

    private class SubmitContentCommand(val data: List<DiffItem>) : ViewCommand<BonusesView>("submitContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.submitContent(data)
    }

    private class SetSpecialsHiddenCommand(val hide: Boolean) : ViewCommand<BonusesView>("setSpecialsHidden", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.setSpecialsHidden(hide)
    }

    private class ShowSpecialsTitleCommand(val title: String) : ViewCommand<BonusesView>("showSpecialsTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.showSpecialsTitle(title)
    }

    private class SetCategoriesHiddenCommand(val hide: Boolean) : ViewCommand<BonusesView>("setCategoriesHidden", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.setCategoriesHidden(hide)
    }

    private class ScrollSpecialsToCommand(val pos: Int) : ViewCommand<BonusesView>("scrollSpecialsTo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesView) = view.scrollSpecialsTo(pos)
    }

    private class SetShopCollectionHiddenCommand(val hide: Boolean) : ViewCommand<BonusesView>("setShopCollectionHidden", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.setShopCollectionHidden(hide)
    }

    private class SetTopMarketsHiddenCommand(val hide: Boolean) : ViewCommand<BonusesView>("setTopMarketsHidden", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.setTopMarketsHidden(hide)
    }

    private class SetChipsHiddenCommand(val hide: Boolean) : ViewCommand<BonusesView>("setChipsHidden", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.setChipsHidden(hide)
    }

    private class SetTopFavoriteMarketsHiddenCommand(val hide: Boolean) : ViewCommand<BonusesView>("setTopFavoriteMarketsHidden", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.setTopFavoriteMarketsHidden(hide)
    }

    private class SetStoriesHiddenCommand(val hide: Boolean) : ViewCommand<BonusesView>("setStoriesHidden", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.setStoriesHidden(hide)
    }

    private class ShowOrdAdDialogCommand(val ralroVia: RalroVia) : ViewCommand<BonusesView>("showOrdAdDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesView) = view.showOrdAdDialog(ralroVia)
    }

    private class OpenDeeplinkCommand(val deeplink: String) : ViewCommand<BonusesView>("openDeeplink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesView) = view.openDeeplink(deeplink)
    }

    private class ShowBannerCommand(val banner: PromoContent.BottomSheet, val userId: Long) : ViewCommand<BonusesView>("showBanner", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesView) = view.showBanner(banner, userId)
    }

    private class ShowTopTitleCommand(val title: BonusesTitleModel) : ViewCommand<BonusesView>("showTopTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.showTopTitle(title)
    }

    private class ShowTopMarketsTitleButtonsCommand() : ViewCommand<BonusesView>("showTopMarketsTitleButtons", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.showTopMarketsTitleButtons()
    }

    private class ShowCategoriesTitleCommand(val title: String) : ViewCommand<BonusesView>("showCategoriesTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.showCategoriesTitle(title)
    }

    private class ShowFavoriteMarketsTitleCommand(val title: String, val position: Int) : ViewCommand<BonusesView>("showFavoriteMarketsTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.showFavoriteMarketsTitle(title, position)
    }

    private class ShowTopFavoriteMarketsTitleButtonsCommand() : ViewCommand<BonusesView>("showTopFavoriteMarketsTitleButtons", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesView) = view.showTopFavoriteMarketsTitleButtons()
    }
}
