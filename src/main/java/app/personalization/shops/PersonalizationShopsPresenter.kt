/*
 * Runs the personalization shops screen: it loads pages of shop items, lets the user mark shops as
 * favourites, and picks the next screen on continue or skip. A Paginator created on first view
 * attach asks the interactor for each page, passing a fixed title and description header and a
 * button footer, and hands results to updateContent. The interactor's shopItems holds the current
 * list, and toggleShopFavourite rewrites it: the footer button is dropped once any shop is
 * selected and restored when none is. Continue launches a save of the favourites and then routes,
 * while skip routes the same way without saving.
 */
package app.personalization.shops

import adapter.DiffItem
import analytics.AnalyticsEvent
import app.cardactivation.CategoriesEstimationInteractor
import app.di.scope.ResourceProvider
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.AccountFlowScreen
import app.navigation.screens.EstimationSlidesFlowScreen
import app.paginator.Paginator
import app.personalization2.PersonalizationInteractor
import app.profile3.UserProfile2
import app.util.withTag as named
import authstate.AuthState
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.DesktopFlowScreen
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import kotlinx.coroutines.async
import personalization.PersonalizationButtonViewModel as ButtonViewModel
import app.promo.model.DescriptionViewModel
import personalization.PersonalizationItemShopViewModel
import app.promo.model.TitleViewModel
import personalization.shops.PersonalizationShopsView

class PersonalizationShopsPresenter(
    private val interactor: PersonalizationInteractor,
    private val router: ScopeRouter,
    private val resourceProvider: ResourceProvider,
    private val preferencesRepository: UserProfile2,
    private val categoriesEstimationInteractor: CategoriesEstimationInteractor,
) : BasePresenter<PersonalizationShopsView>() {

    /**
     * Header rows sent with every page request; lazy, so their strings are read from
     * resourceProvider only when the first page is requested.
     */
    private val defaultItems: List<DiffItem> by lazy {
        listOf(
            TitleViewModel(resourceProvider.getString(R.string.personalize_shops_title)),
            DescriptionViewModel("", resourceProvider.getString(R.string.personalize_shops_description)),
        )
    }

    /**
     * One shared instance, so toggleShopFavourite re-adds the same footer object that the
     * interactor received with the page requests.
     */
    private val footerItem: ButtonViewModel by lazy {
        ButtonViewModel(title = resourceProvider.getString(R.string.personalize_shops_button))
    }

    private var paginator: Paginator<DiffItem>? = null

    /**
     * Each page request passes the page number together with the header and footer items; reset()
     * is applied straight after construction.
     */
    private fun createPaginator() {
        paginator = Paginator(
            requestFactory = { page ->
                getDestroyScope().async {
                    interactor.loadPersonalizeShops(defaultItems, footerItem, page)
                }.await()
            },
            scope = getDestroyScope(),
            dataHandler = ::updateContent,
            dataSource = interactor.shopItems,
        ).apply {
            reset()
        }
    }

    /**
     * Despite the name, this asks the paginator for the next page; before onFirstViewAttach has
     * created it, the call does nothing.
     */
    fun releasePaginator() {
        paginator?.loadNewPage()
    }

    fun toggleShopFavourite(id: Long) {
        val shops = interactor.shopItems.value

        // Example: for [Title, Description, A, B, Button] with nothing selected, toggling A
        // selects it, so Button is removed and [Title, Description, A*, B] is saved; toggling A
        // again leaves nothing selected, so Button is appended back.
        val shopIndex = shops.indexOfFirst { it.id() == id }
        val shopState = shops[shopIndex]
        val tempState = shopState as PersonalizationItemShopViewModel
        val newState = tempState.copy(isSelected = !tempState.isSelected)
        val newShops = shops.toMutableList()
        newShops[shopIndex] = newState

        val anySelected = newShops.any { it is PersonalizationItemShopViewModel && it.isSelected }
        if (anySelected) {
            // remove footer button
            if (newShops.lastOrNull() is ButtonViewModel) {
                newShops.removeAt(newShops.lastIndex)
            }

            // save because selected at least one
            if (newShops.count { it is PersonalizationItemShopViewModel && it.isSelected } > 0) {
                interactor.updateShopItems(newShops)
                return
            }
        }

        // Reached only when no shop is selected; the footer is appended only if it is not already
        // last, so repeated toggles never add a second button.
        if (newShops.lastOrNull() !is ButtonViewModel) {
            newShops.add(footerItem)
        }

        interactor.updateShopItems(newShops)
    }

    fun onContinueClick() {
        AnalyticsEvent.Personalization.Shops.Personalize.Continue.reportToAppMetrica()
        // The save is launched and not awaited, so the navigation below goes ahead without waiting
        // for it to finish.
        interactor.saveFavouritesShops()
            .named("saveFavouritesShops").launchInTermination()

        // Following users go straight to the desktop; everyone else sees the estimation slides
        // when shouldShowCard is true, and otherwise goes to sign-up with the AfterPersonalization
        // case.
        if (preferencesRepository.isFollowing) {
            router.pushScreen(DesktopFlowScreen)
        } else {
            if (categoriesEstimationInteractor.shouldShowCard()) {
                router.pushScreen(EstimationSlidesFlowScreen(fromPersonalize = true))
            } else {
                val kArgs = AccountFlowScreen(
                    reason = AuthState.LoginSignUp,
                    case = SignUpCase.AfterPersonalization
                )
                router.pushScreen(kArgs)
            }
        }
    }

    fun onSkipClick() {
        // Same routing as onContinueClick, but nothing is saved.
        AnalyticsEvent.Personalization.Shops.Personalize.Skip.reportToAppMetrica()
        if (preferencesRepository.isFollowing) {
            router.pushScreen(DesktopFlowScreen)
        } else {
            if (categoriesEstimationInteractor.shouldShowCard()) {
                router.pushScreen(EstimationSlidesFlowScreen(fromPersonalize = true))
            } else {
                val kArgs = AccountFlowScreen(
                    reason = AuthState.LoginSignUp,
                    case = SignUpCase.AfterPersonalization
                )
                router.pushScreen(kArgs)
            }
        }
    }

    private fun updateContent(data: List<DiffItem>) {
        viewState?.showShops(data)
        val shops = data.filterIsInstance<PersonalizationItemShopViewModel>()
        // The button is shown only when at least one shop in the data is selected, so an empty
        // list or a list of only header and footer rows hides it.
        viewState?.setButtonVisible(shops.isNotEmpty() && shops.any { it.isSelected })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Built on first attach, so no shops are requested before a view has attached.
        createPaginator()
    }
}
