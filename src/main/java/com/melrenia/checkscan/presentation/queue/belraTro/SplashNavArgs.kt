package com.melrenia.checkscan.presentation.queue.belraTro

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the loading splash screen: the banner as JSON.
 */
data class SplashNavArgs(
    val splashJson: String,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString(SPLASH_JSON_KEY, splashJson)
    }

    companion object {
        private const val SPLASH_JSON_KEY = "splashJson"

        @JvmStatic
        fun fromBundle(bundle: Bundle): SplashNavArgs {
            bundle.classLoader = SplashNavArgs::class.java.classLoader
            val splashJson = bundle.getString(SPLASH_JSON_KEY)
                ?: throw IllegalArgumentException("Required argument \"splashJson\" is missing")
            return SplashNavArgs(splashJson)
        }
    }
}
