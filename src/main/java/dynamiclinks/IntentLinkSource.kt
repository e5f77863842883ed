/*
 * Keeps the last intent given to setIntent for subclasses; null until first set.
 */
package dynamiclinks

import android.content.Intent

abstract class IntentLinkSource : AbstractLinkSource() {
    private var currentIntent: Intent? = null

    protected val intent: Intent?
        get() = currentIntent

    fun setIntent(intent: Intent) {
        currentIntent = intent
    }
}
