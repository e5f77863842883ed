/*
 * Holds the data for an animated-image slide: an animation URL, a title and a description. It
 * writes these three strings to a Parcel in one order, and CREATOR reads them back in that same
 * order.
 */
package com.melrenia.checkscan.presentation.dailyRewards.slides.models

import android.os.Parcel
import android.os.Parcelable

data class DailyRewardsSlideAnimatedImage(
    val animation: String,
    val title: String,
    val description: String
) : DailyRewardsSlide {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(animation)
        out.writeString(title)
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyRewardsSlideAnimatedImage> = DailyRewardsSlideAnimatedImageCreator()
    }

    class DailyRewardsSlideAnimatedImageCreator : Parcelable.Creator<DailyRewardsSlideAnimatedImage> {
        /**
         * Fields are read in the order writeToParcel writes them. readString()!! throws if a null
         * string comes back.
         */
        override fun createFromParcel(parcel: Parcel) = DailyRewardsSlideAnimatedImage(
            animation = parcel.readString()!!,
            title = parcel.readString()!!,
            description = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DailyRewardsSlideAnimatedImage?> = arrayOfNulls(size)
    }
}
