/*
 * Defines the parcelable reasons a profile screen can be opened for; only FillMyData carries data,
 * an afterOnboarding flag that defaults to false.
 */
package com.melrenia.checkscan.presentation.profile.reason

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ProfileReason : Parcelable {
    @Parcelize
    object ChangeCity : ProfileReason

    @Parcelize
    object ChangeEmail : ProfileReason

    @Parcelize
    object ChangePhone : ProfileReason

    @Parcelize
    data class FillMyData(val afterOnboarding: Boolean = false) : ProfileReason

    @Parcelize
    object MainProfile : ProfileReason

    @Parcelize
    object Notifications : ProfileReason
}
