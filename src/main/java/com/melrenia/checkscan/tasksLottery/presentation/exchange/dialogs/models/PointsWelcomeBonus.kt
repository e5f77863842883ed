/*
 * Parcelable value holding dialog text and image URLs; the three badge URLs may be null, and every
 * other field is required.
 */
package com.melrenia.checkscan.tasksLottery.presentation.exchange.dialogs.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PointsWelcomeBonus(
    val prizeUrl: String,
    val title: String,
    val description: String,
    val badgeMoneyUrl: String?,
    val badgePointsUrl: String?,
    val badgeSubUrl: String?,
    val buttonTitle: String
) : Parcelable
