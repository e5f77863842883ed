package bonuses

import app.banner.PromoContent
import app.banner3.SpecialViewModel
import app.banner3.StoryViewModel
import app.flow3.WebLinkView
import app.order.RalroVia
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel
import com.melrenia.checkscan.presentation.bonuses.models.BonusesTitleModel
import models.AlfaInvolvement
import models.AvailableTransfer
import models.SumProgressIssue
import specials.SpecialVariant

/**
 * View of the bonuses screen (catalog BonusesFragment): chips, the specials carousel, stories,
 * categories, the top markets grid, shop collections and the Alfa involvement card.
 */
interface BonusesView : WebLinkView {

    fun prepareSpecialAdapter(type: SpecialVariant)

    fun showSpecialsTitle(title: String)

    fun showCategories(categories: List<BonusModel>)

    fun updateCategoriesVisibility(isLoading: Boolean)

    fun updateSpecialsLoading(isLoading: Boolean)

    fun updateTopMarketsVisibility(isLoading: Boolean)

    fun updateTopLoading(isLoading: Boolean)

    fun updateSpecialsVisibility(isLoading: Boolean)

    fun showSpecials(specials: List<SpecialViewModel>)

    fun showTopTitle(title: BonusesTitleModel)

    fun showTopMarkets(bonuses: List<BonusModel>)

    fun setShopCollectionHidden(hidden: Boolean)

    fun showShopCollections(collections: List<BonusModel>)

    fun showStoriesTitle()

    fun setStoriesHidden(hidden: Boolean)

    fun showStories(stories: List<StoryViewModel>)

    fun showAvailableTransfer(data: AvailableTransfer)

    fun showSumProgressIssueCard(data: SumProgressIssue)

    fun showInvolvementAlfa(data: AlfaInvolvement)

    fun openDeeplink(deeplink: String)

    fun showLoadingDialog()

    fun showBanner(banner: PromoContent.BottomSheet, position: Long)

    fun showRalroViaDialog(ralroVia: RalroVia)

    fun showCategoriesTitle(title: String)

    fun showChips(buttons: List<BonusModel>)

    fun setChipsHidden(gone: Boolean)

    fun scrollSpecialsTo(position: Int)
}
