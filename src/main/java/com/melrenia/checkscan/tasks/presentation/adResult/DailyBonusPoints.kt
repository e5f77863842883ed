package com.melrenia.checkscan.tasks.presentation.adResult

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The reward for a watched ad (daily bonus): the prize image, a title and a subtitle, the badge
 * image of the currency won and the button text. Parcelable, so the daily bonus dialog can keep it
 * in its arguments.
 */
@Parcelize
data class DailyBonusPoints(
    val imagePromotionCancel: String,
    val title: String,
    val subtitle: String,
    val imageCurrency: String,
    val buttonText: String
) : Parcelable
