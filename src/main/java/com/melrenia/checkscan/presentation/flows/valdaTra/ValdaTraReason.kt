/*
 * Parcelable sealed reason type; its only case, Landing, carries a partner id.
 */
package com.melrenia.checkscan.presentation.flows.valdaTra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ValdaTraReason : Parcelable {
    @Parcelize
    data class Landing(val partnerId: String) : ValdaTraReason()
}
