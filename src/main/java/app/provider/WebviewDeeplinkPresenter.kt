/*
 * Turns a Webview deeplink into navigation. On the first view attach it opens BrandLinkScreen
 * built from the deeplink's id, tab, target and campaign code.
 */
package app.provider

import app.flow3.BasePresenter
import app.navigation.screens.BrandLinkScreen
import com.melrenia.checkscan.presentation.Deeplink
import navigation.WebviewNavigation

class WebviewDeeplinkPresenter(private val deeplink: Deeplink.Webview) :
    BasePresenter<WebviewNavigation>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Nothing navigates while viewState is null.
        viewState?.navigateTo(BrandLinkScreen(
            brandId = deeplink.id,
            tab = deeplink.tab,
            target = deeplink.target,
            campaignCode = deeplink.campaignCode
        ))
    }
}
