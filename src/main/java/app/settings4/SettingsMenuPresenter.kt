/*
 * Presents a fixed menu of section titles and described entries to a ScannerInfoView and leads on
 * to the scanner screen. All strings and drawables are read from ResourceProvider once, when the
 * presenter is constructed. The same list is sent to the view on first attach. openNextScreen
 * swaps the current screen for a new ScannerScreen through the flow router.
 */
package app.settings4

import adapter.DiffItem
import app.di.scope.ResourceProvider
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.ScannerScreen
import content.ScannerInfoView
import scanner.viewmodel.ScannerInfoDescriptionViewModel
import scanner.viewmodel.ScannerInfoTitleViewModel
import com.melrenia.checkscan.R

class SettingsMenuPresenter(
    private val flowRouter: ScopeRouter,
    resourceProvider: ResourceProvider
) : BasePresenter<ScannerInfoView>() {

    /**
     * Holds two groups, each a title followed by its entries. The first two entries pass title,
     * description and drawable by position. The last three use named arguments and pass no title.
     */
    private val menuItems: List<DiffItem> = listOf(
        ScannerInfoTitleViewModel(
            resourceProvider.getString(R.string.text_stations)
        ),
        ScannerInfoDescriptionViewModel(
            resourceProvider.getString(R.string.text_title_station_gsm),
            resourceProvider.getString(R.string.text_station_gsm),
            resourceProvider.getDrawable(R.drawable.ic_station)
        ),

        ScannerInfoDescriptionViewModel(
            resourceProvider.getString(R.string.text_title_station_internet),
            resourceProvider.getString(R.string.text_station_internet),
            resourceProvider.getDrawable(R.drawable.ic_privacy_policy)
        ),


        ScannerInfoTitleViewModel(
            resourceProvider.getString(R.string.text_maps)
        ),
        ScannerInfoDescriptionViewModel(
            description = resourceProvider.getString(R.string.text_description_maps_radar),
            drawable = resourceProvider.getDrawable(R.drawable.ic_radar)
        ),
        ScannerInfoDescriptionViewModel(
            description = resourceProvider.getString(R.string.text_description_maps_fine),
            drawable = resourceProvider.getDrawable(R.drawable.ic_moon)
        ),
        ScannerInfoDescriptionViewModel(
            description = resourceProvider.getString(R.string.text_description_maps_camera),
            drawable = resourceProvider.getDrawable(R.drawable.ic_camera)
        ),

        )

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // viewState is read with a safe call, so nothing is shown while it is null.
        viewState?.showItems(menuItems)
    }

    fun openNextScreen() {
        flowRouter.replaceScreen(ScannerScreen())
    }
}
