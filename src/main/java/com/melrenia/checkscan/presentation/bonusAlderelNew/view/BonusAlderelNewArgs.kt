package com.melrenia.checkscan.presentation.bonusAlderelNew.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of bonusAlderelNew's BonusAlderelNewFragment: the shop id under "id".
 */
data class BonusAlderelNewArgs(
    val id: Long = -1L
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BonusAlderelNewArgs {
            bundle.classLoader = BonusAlderelNewArgs::class.java.classLoader
            return BonusAlderelNewArgs(
                id = if (bundle.containsKey("id")) bundle.getLong("id") else -1L
            )
        }
    }
}
