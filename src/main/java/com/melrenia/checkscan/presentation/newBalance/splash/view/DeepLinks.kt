package com.melrenia.checkscan.presentation.newBalance.splash.view

import android.content.Intent
import androidx.core.net.toUri
import androidx.fragment.app.Fragment

/**
 * Hands an app link to whatever handles it (the app's own deep links included); nothing happens
 * when no activity can open it.
 */
internal fun Fragment.openDeepLink(link: String) {
    val context = context ?: return
    val intent = Intent(Intent.ACTION_VIEW, link.toUri())
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}
