package com.melrenia.checkscan.presentation.scanner.firstCheck.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of FirstCheckScannedFragment: the id of the queued request of the scanned
 * cheque and the seconds the counter runs for while its result is awaited.
 */
data class FirstCheckScannedFragmentArgs(
    val requestId: Long,
    val counterSeconds: Long = 30L
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putLong("requestId", requestId)
        putLong("counterSeconds", counterSeconds)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FirstCheckScannedFragmentArgs {
            bundle.classLoader = FirstCheckScannedFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("requestId")) {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val requestId = bundle.getLong("requestId")
            val counterSeconds = if (bundle.containsKey("counterSeconds")) {
                bundle.getLong("counterSeconds")
            } else 30L
            return FirstCheckScannedFragmentArgs(requestId, counterSeconds)
        }
    }
}
