package com.melrenia.checkscan.util

import android.content.Context
import android.content.Intent
import com.melrenia.checkscan.presentation.CiceroneActivity
import com.melrenia.checkscan.presentation.Deeplink

/**
 * Routes from the legacy screens into the main (Cicerone) screen of the app.
 */
class AppRouter {

    companion object {

        /** Restarts the main screen on the sign-up/sign-in deeplink, dropping the screens above it. */
        fun navigateToSignIn(context: Context) {
            val intent = Intent(context, CiceroneActivity::class.java)
                .putExtra("deeplink", Deeplink.SignUp().toString())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }
}
