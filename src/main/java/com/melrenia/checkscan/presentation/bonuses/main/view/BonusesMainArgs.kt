package com.melrenia.checkscan.presentation.bonuses.main.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of BonusesMainFragment: [source] names where the screen was opened from
 * (passed on to the presenter for its analytics).
 */
data class BonusesMainArgs(val source: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BonusesMainArgs {
            bundle.classLoader = BonusesMainArgs::class.java.classLoader
            if (!bundle.containsKey("source")) {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val source = bundle.getString("source")
                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            return BonusesMainArgs(source)
        }
    }
}
