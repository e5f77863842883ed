/*
 * Chooses the screen shown inside one tab container and hands it to the attached view on first
 * attach. The tab name from the fragment arguments picks a builder. The balance, marketplace,
 * brandlink and tasks builders read the optional desktop deeplink and use its fields only when it
 * is the subtype matching their tab; otherwise they fall back to a default screen. Discount first
 * checks the remembered flag in the user profile, and only when it is false does the brandlink
 * builder run.
 */
package app.main

import app.desktop.FlowEventListener
import app.flow3.BasePresenter
import app.navigation.screens.BalanceScreen
import app.navigation.screens.BrandLinkScreen
import app.navigation.screens.ChequesScreen
import app.navigation.screens.LoginSignUpScreen
import app.navigation.screens.MarketplacesScreen
import app.navigation.screens.TabSection
import app.navigation.screens.TasksScreen
import app.navigation.screens2.DefaultFlowScreen
import app.profile3.UserProfile2
import app.desktop.TabContainerFragmentArgs
import com.melrenia.checkscan.presentation.Deeplink
import bonuses.BonusesScreenProvider
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

class TabContentPresenter(
    private val args: TabContainerFragmentArgs,
    private val bonusesScreenProvider: BonusesScreenProvider,
    private val deeplink: Deeplink.Desktop?,
    private val preferencesRepository: UserProfile2,
) : BasePresenter<FlowEventListener>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Any tab name not listed, Bonuses included, falls back to the bonuses provider with
        // args.afterEvent. Each builder inspects only its own deeplink subtype, so a Balance
        // deeplink is ignored when tabName is Cheques.
        val screen = when(args.tabName) {
            TabSection.Cheques ->  ChequesScreen
            TabSection.Discount -> createDiscountParams()
            TabSection.SignUp -> LoginSignUpScreen()
            TabSection.Balance -> createBalanceParams()
            TabSection.MarketPlace -> createMarketPlaceParams()
            TabSection.Tasks -> createTasksParams()
            else -> bonusesScreenProvider.createScreen(args.afterEvent)
        }

        // view is nullable here; when no view is attached, the computed screen is not delivered.
        view?.handleUiEvent(screen)
    }

    private fun createBalanceParams(): LaunchScreen {
        // A Balance deeplink passes its isOpenAlfa flag; a null deeplink or any other subtype
        // gives the default BalanceScreen.
        val it = deeplink
        return if (it is Deeplink.Desktop.Balance) {
            BalanceScreen(it.isOpenAlfa)
        } else {
            BalanceScreen()
        }
    }

    private fun createDiscountParams(): LaunchScreen {
        // When isRemembered is true, DefaultFlowScreen is shown and a Brandlink deeplink is
        // ignored.
        return if (preferencesRepository.isRemembered) {
            DefaultFlowScreen
        } else {
            createBrandlinkParams()
        }
    }

    private fun createMarketPlaceParams(): LaunchScreen {
        // Unlike the other builders, a missing or non-MarketPlace deeplink falls back to the
        // bonuses screen, not to an empty MarketplacesScreen.
        return when (val it = deeplink) {
            is Deeplink.Desktop.MarketPlace -> MarketplacesScreen(
                it.fromShowCase,
                it.isCategory,
                it.offerId,
                it.categoryId,
                it.campaign,
            )
            else -> bonusesScreenProvider.createScreen(args.afterEvent)
        }
    }

    private fun createBrandlinkParams(): LaunchScreen {
        // Only a Brandlink deeplink fills the screen, and its webviewId becomes brandId.
        return when (val it = deeplink) {
            is Deeplink.Desktop.Brandlink -> BrandLinkScreen(
                brandId = it.webviewId,
                categoryId = it.categoryId,
                tab = it.tab,
                target = it.target,
                campaignCode = it.campaignCode,
                fromShowCase = it.fromShowCase,
                offerId = it.offerId,
                isCategory = it.isCategory
            )
            else -> BrandLinkScreen()
        }
    }

    private fun createTasksParams(): LaunchScreen {
        // Only a Tasks deeplink carries its reason into the screen.
        return when (val it = deeplink) {
            is Deeplink.Desktop.Tasks -> TasksScreen(it.reason)
            else -> TasksScreen()
        }
    }
}
