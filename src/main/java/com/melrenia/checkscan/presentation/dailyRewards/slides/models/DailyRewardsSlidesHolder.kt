/*
 * Bundles the slide list, the reminder and gift flags, the day counter and the button texts into
 * one Parcelable value so it can travel in a Bundle.
 */
package com.melrenia.checkscan.presentation.dailyRewards.slides.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DailyRewardsSlidesHolder(
    val isReminderOn: Boolean,
    val isGift: Boolean,
    val isEverydayCounter: Boolean,
    val dayCounter: Int,
    val giftDeeplink: String?,
    val giftBtnText: String,
    val firstSlideNextBtnText: String?,
    val secondSlideNextBtnText: String?,
    val slides: List<DailyRewardsSlide>,
) : Parcelable
