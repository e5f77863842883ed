/*
 * Parcelable sealed reasons: Landing, or Webview carrying an optional link.
 */
package com.melrenia.checkscan.presentation.flows.kdv

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class KdvReason : Parcelable {
    @Parcelize
    object Landing : KdvReason()

    @Parcelize
    data class Webview(val link: String? = null) : KdvReason()
}
