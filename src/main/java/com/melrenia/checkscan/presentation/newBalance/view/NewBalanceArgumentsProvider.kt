/*
 * Returns the fragment's arguments Bundle on each call, and throws IllegalStateException instead
 * of returning null when no arguments were set.
 */
package com.melrenia.checkscan.presentation.newBalance.view

import android.os.Bundle

import androidx.fragment.app.Fragment

class NewBalanceArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
