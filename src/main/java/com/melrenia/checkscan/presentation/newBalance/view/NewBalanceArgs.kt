package com.melrenia.checkscan.presentation.newBalance.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the balance screen: the card it opens for, whether a claim on the card
 * is pending, whether card control is needed, and how the screen was launched.
 */
data class NewBalanceArgs(
    val cardId: Long,
    val claim: Boolean,
    val needCardControl: Boolean,
    val launchType: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putLong("cardId", cardId)
        putBoolean("claim", claim)
        putBoolean("needCardControl", needCardControl)
        putString("launchType", launchType)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewBalanceArgs = NewBalanceArgs(
            cardId = bundle.getLong("cardId"),
            claim = bundle.getBoolean("claim"),
            needCardControl = bundle.getBoolean("needCardControl"),
            launchType = bundle.getString("launchType").orEmpty()
        )
    }
}
