/*
 * Declares a single method for types that build an Android Intent.
 */
package app.navigation3

import android.content.Intent

interface IntentProvider {
    fun createIntent(): Intent
}
