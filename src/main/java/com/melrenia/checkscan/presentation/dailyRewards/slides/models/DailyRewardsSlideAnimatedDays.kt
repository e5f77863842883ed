/*
 * Holds the data for an animated-days slide: animation URL, title, description, current day,
 * maximum counter and a cash-reward flag. It writes itself to a Parcel and rebuilds itself from
 * one through CREATOR, both in one fixed field order.
 */
package com.melrenia.checkscan.presentation.dailyRewards.slides.models

import android.os.Parcel
import android.os.Parcelable

data class DailyRewardsSlideAnimatedDays(
    val animation: String,
    val title: String,
    val description: String,
    val currentDay: Int,
    val maxCounter: Int,
    val hasCashReward: Boolean
) : DailyRewardsSlide {

    override fun describeContents(): Int = 0

    /**
     * The order is strings, then the two ints, then the flag, and createFromParcel reads in the
     * same order. Reordering one side means reordering the other.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(animation)
        out.writeString(title)
        out.writeString(description)
        out.writeInt(currentDay)
        out.writeInt(maxCounter)
        out.writeInt(if (hasCashReward) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyRewardsSlideAnimatedDays> = DailyRewardsSlideAnimatedDaysCreator()
    }

    class DailyRewardsSlideAnimatedDaysCreator : Parcelable.Creator<DailyRewardsSlideAnimatedDays> {
        /**
         * Each readString()!! throws if a null string comes back. writeToParcel never writes a
         * null because all three string fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel) = DailyRewardsSlideAnimatedDays(
            animation = parcel.readString()!!,
            title = parcel.readString()!!,
            description = parcel.readString()!!,
            currentDay = parcel.readInt(),
            maxCounter = parcel.readInt(),
            hasCashReward = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<DailyRewardsSlideAnimatedDays?> = arrayOfNulls(size)
    }
}
