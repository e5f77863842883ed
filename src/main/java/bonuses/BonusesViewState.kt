// Moxy view state of BonusesView, one command per view method (the tree had no generated one).
package bonuses

import app.banner.PromoContent
import app.banner3.SpecialViewModel
import app.banner3.StoryViewModel
import app.order.RalroVia
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel
import com.melrenia.checkscan.presentation.bonuses.models.BonusesTitleModel
import models.AlfaInvolvement
import models.AvailableTransfer
import models.SumProgressIssue
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy
import specials.SpecialVariant

class BonusesViewState : MvpViewState<BonusesView>(), BonusesView {

    /** A command kept under its method's name: the state ones replace the earlier call. */
    private class Command(
        tag: String,
        strategy: Class<out StateStrategy>,
        private val action: (BonusesView) -> Unit
    ) : ViewCommand<BonusesView>(tag, strategy) {
        override fun apply(view: BonusesView) = action(view)
    }

    private fun state(tag: String, action: (BonusesView) -> Unit) =
        execute(Command(tag, AddToEndSingleTagStrategy::class.java, action), action)

    private fun once(tag: String, action: (BonusesView) -> Unit) =
        execute(Command(tag, OneExecutionStateStrategy::class.java, action), action)

    private fun execute(command: ViewCommand<BonusesView>, action: (BonusesView) -> Unit) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(action)
        viewCommands.afterApply(command)
    }

    override fun openUrlInApp(url: String) = once("openUrlInApp") { it.openUrlInApp(url) }

    override fun openUrlExternal(url: String) = once("openUrlExternal") { it.openUrlExternal(url) }

    override fun prepareSpecialAdapter(type: SpecialVariant) = state("prepareSpecialAdapter") { it.prepareSpecialAdapter(type) }

    override fun showSpecialsTitle(title: String) = state("showSpecialsTitle") { it.showSpecialsTitle(title) }

    override fun showCategories(categories: List<BonusModel>) = state("showCategories") { it.showCategories(categories) }

    override fun updateCategoriesVisibility(isLoading: Boolean) = state("updateCategoriesVisibility") { it.updateCategoriesVisibility(isLoading) }

    override fun updateSpecialsLoading(isLoading: Boolean) = state("updateSpecialsLoading") { it.updateSpecialsLoading(isLoading) }

    override fun updateTopMarketsVisibility(isLoading: Boolean) = state("updateTopMarketsVisibility") { it.updateTopMarketsVisibility(isLoading) }

    override fun updateTopLoading(isLoading: Boolean) = state("updateTopLoading") { it.updateTopLoading(isLoading) }

    override fun updateSpecialsVisibility(isLoading: Boolean) = state("updateSpecialsVisibility") { it.updateSpecialsVisibility(isLoading) }

    override fun showSpecials(specials: List<SpecialViewModel>) = state("showSpecials") { it.showSpecials(specials) }

    override fun showTopTitle(title: BonusesTitleModel) = state("showTopTitle") { it.showTopTitle(title) }

    override fun showTopMarkets(bonuses: List<BonusModel>) = state("showTopMarkets") { it.showTopMarkets(bonuses) }

    override fun setShopCollectionHidden(hidden: Boolean) = state("setShopCollectionHidden") { it.setShopCollectionHidden(hidden) }

    override fun showShopCollections(collections: List<BonusModel>) = state("showShopCollections") { it.showShopCollections(collections) }

    override fun showStoriesTitle() = state("showStoriesTitle") { it.showStoriesTitle() }

    override fun setStoriesHidden(hidden: Boolean) = state("setStoriesHidden") { it.setStoriesHidden(hidden) }

    override fun showStories(stories: List<StoryViewModel>) = state("showStories") { it.showStories(stories) }

    override fun showAvailableTransfer(data: AvailableTransfer) = state("involvement") { it.showAvailableTransfer(data) }

    override fun showSumProgressIssueCard(data: SumProgressIssue) = state("involvement") { it.showSumProgressIssueCard(data) }

    override fun showInvolvementAlfa(data: AlfaInvolvement) = state("involvement") { it.showInvolvementAlfa(data) }

    override fun openDeeplink(deeplink: String) = once("openDeeplink") { it.openDeeplink(deeplink) }

    override fun showLoadingDialog() = once("showLoadingDialog") { it.showLoadingDialog() }

    override fun showBanner(banner: PromoContent.BottomSheet, position: Long) = once("showBanner") { it.showBanner(banner, position) }

    override fun showRalroViaDialog(ralroVia: RalroVia) = once("showRalroViaDialog") { it.showRalroViaDialog(ralroVia) }

    override fun showCategoriesTitle(title: String) = state("showCategoriesTitle") { it.showCategoriesTitle(title) }

    override fun showChips(buttons: List<BonusModel>) = state("showChips") { it.showChips(buttons) }

    override fun setChipsHidden(gone: Boolean) = state("setChipsHidden") { it.setChipsHidden(gone) }

    override fun scrollSpecialsTo(position: Int) = once("scrollSpecialsTo") { it.scrollSpecialsTo(position) }
}
