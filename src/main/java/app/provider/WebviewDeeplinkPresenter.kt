package app.provider

import app.flow3.BasePresenter
import app.navigation.screens.BrandLinkScreen
import com.melrenia.checkscan.presentation.Deeplink
import navigation.WebviewNavigation

class WebviewDeeplinkPresenter(private val deeplink: Deeplink.Webview) :
    BasePresenter<WebviewNavigation>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState()?.navigateTo(BrandLinkScreen(
            brand = deeplink.brand,
            title = deeplink.title,
            showShare = deeplink.showShare,
            url = deeplink.url
        ))
    }
}
