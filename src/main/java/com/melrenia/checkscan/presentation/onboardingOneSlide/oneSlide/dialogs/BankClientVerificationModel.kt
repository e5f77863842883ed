/*
 * Parcelable content for the verification dialog, carried in fragment arguments: a title, a logo
 * URL loaded by Glide, and two buttons.
 */
package com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.dialogs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankClientVerificationModel(
    val title : String,
    val logoUrl : String,
    val primaryButton : Button,
    val secondaryButton : Button
) : Parcelable {


    /**
     * Each button has a label and an optional deeplink that is sent on tap.
     */
    @Parcelize
    data class Button (
        val title : String,
        val deeplink : String?,
        val event : String?
    ) : Parcelable



}
