package com.melrenia.checkscan.util.provider

import android.content.Context

/**
 * Hands out the application Context to classes that must not hold a view's context (presenters).
 */
class ContextProvider(private val context: Context) {

    fun get(): Context = context
}
