package app.checkscan.ui

import android.webkit.JavascriptInterface
import com.melrenia.checkscan.presentation.webview.WebViewActivity

// Exposed to the page's JavaScript; both calls close the web view screen.
class WebViewBridge(
    private val context: WebViewActivity
) {

    /**
     * Despite its name, this only closes the screen; no scanner is started here.
     */
    @JavascriptInterface
    fun initQrScanner() {
        context.finish()
    }

    @JavascriptInterface
    fun exitFromWebview() {
        context.finish()
    }
}
