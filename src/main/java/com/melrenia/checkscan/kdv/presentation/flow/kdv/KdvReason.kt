/*
 * A Parcelable sealed reason with two singleton cases, Landing and Webview.
 */
package com.melrenia.checkscan.kdv.presentation.flow.kdv

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class KdvReason : Parcelable {

    @Parcelize
    object Landing : KdvReason()

    @Parcelize
    object Webview : KdvReason()
}
