package com.melrenia.checkscan.presentation.webview

import android.webkit.WebView
import com.melrenia.checkscan.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    /** The page gets the scanned text as it was, an apostrophe included. */
    @Test
    fun theLoadedPageGetsTheScannedTextAsItIs() {
        val intent = WebViewActivity.createIntent(RuntimeEnvironment.getApplication(), "https://portal.example/qr")
            .putExtra("QR_DATA", "t=20240101T1200&s=99.50&n=1&shop=O'Key")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webviewContent)

        shadowOf(webView).webViewClient.onPageFinished(webView, "https://portal.example/qr")

        assertEquals("window[\"setQrData\"](\"t=20240101T1200&s=99.50&n=1&shop=O'Key\");", shadowOf(webView).lastEvaluatedJavascript)
    }
}
