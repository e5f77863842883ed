package catalogflow

import com.melrenia.checkscan.presentation.Deeplink
import config.AppConfig
import moxy.MvpPresenter
import preferences.PreferencesStorage
import session.SessionConfig

/**
 * Opens the catalog deeplink that the flow was started with, once the view is attached. A null
 * deeplink (missing or unknown type in the arguments) opens nothing.
 */
class CatalogFlowPresenter(
    private val appConfig: AppConfig,
    private val sessionConfig: SessionConfig,
    private val deeplink: Deeplink?,
    private val preferencesStorage: PreferencesStorage,
    private val networkConfig: AppConfig
) : MvpPresenter<CatalogFlowView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        deeplink?.let { viewState.openUrl(it.toString()) }
    }
}
