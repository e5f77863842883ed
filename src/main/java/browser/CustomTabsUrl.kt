package browser

import android.content.Context

/**
 * Opens [url] in a Chrome Custom Tab from [context]; the call form the bonuses tab uses for
 * Context.openInCustomTabs.
 */
fun openCustomTabsUrl(context: Context, url: String) = context.openInCustomTabs(url)
