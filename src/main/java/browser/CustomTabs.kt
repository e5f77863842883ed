package browser

import android.content.Context
import app.browser.CustomTabsLauncher

/**
 * Opens [url] in a Chrome Custom Tab, as external links are shown.
 */
fun Context.openInCustomTabs(url: String) {
    CustomTabsLauncher.openUrl(this, url)
}
