package com.melrenia.checkscan.presentation.newBalance.splash.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of SplashFragment: the key of the reward whose splash is shown.
 */
data class SplashFragmentArgs(
    val rewardResource: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SplashFragmentArgs {
            bundle.classLoader = SplashFragmentArgs::class.java.classLoader
            val rewardResource = bundle.getString("rewardResource")
                ?: throw IllegalArgumentException(
                    "Required argument \"rewardResource\" is missing or null"
                )
            return SplashFragmentArgs(rewardResource)
        }
    }
}
