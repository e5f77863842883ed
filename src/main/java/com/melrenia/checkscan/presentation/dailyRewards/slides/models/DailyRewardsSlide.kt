/*
 * Common supertype for the daily-rewards slide models; it adds nothing beyond Parcelable.
 */
package com.melrenia.checkscan.presentation.dailyRewards.slides.models

import android.os.Parcelable

interface DailyRewardsSlide : Parcelable
