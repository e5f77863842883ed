/*
 * Lists the ways a user can reach sign-up. Each case is a parcelable singleton, so it can be
 * passed in navigation arguments and survive saved state.
 */
package com.melrenia.checkscan.presentation.loginSignUp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface SignUpCase : Parcelable {

    @Parcelize
    object AfterOnboarding : SignUpCase

    @Parcelize
    object AfterOneSlideOnboarding : SignUpCase

    @Parcelize
    object Default : SignUpCase

    @Parcelize
    object ToCompleteTask : SignUpCase

    @Parcelize
    object AfterPersonalization : SignUpCase

    @Parcelize
    object BeforeScan : SignUpCase
}
