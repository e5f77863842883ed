/*
 * Builds an explicit Intent for CiceroneActivity from the injected Context on each createIntent
 * call, with no extras or flags.
 */
package app.navigation.screens

import android.content.Context
import android.content.Intent
import app.navigation3.IntentProvider
import com.melrenia.checkscan.presentation.CiceroneActivity

internal class CiceroneActivityIntentProvider(
    private val context: Context,
) : IntentProvider {

    override fun createIntent(): Intent {
        return Intent(context, CiceroneActivity::class.java)
    }

}
