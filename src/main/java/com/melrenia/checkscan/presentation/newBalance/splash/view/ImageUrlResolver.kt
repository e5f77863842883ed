package com.melrenia.checkscan.presentation.newBalance.splash.view

import android.content.Context

/**
 * Turns a picture name sent by the server into the id of the app's drawable of that name; 0 when
 * the app has none.
 */
object ImageUrlResolver {

    fun resolve(context: Context, picture: String): Int =
        context.resources.getIdentifier(picture, "drawable", context.packageName)
}
