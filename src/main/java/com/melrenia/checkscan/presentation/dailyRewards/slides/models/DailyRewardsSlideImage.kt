/*
 * Holds a static-image slide: a drawable resource id, a title and a description. It writes these
 * to a Parcel, and CREATOR reads them back in the same order.
 */
package com.melrenia.checkscan.presentation.dailyRewards.slides.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class DailyRewardsSlideImage(
    @DrawableRes val imageRes: Int,
    val title: String,
    val description: String
) : DailyRewardsSlide {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(imageRes)
        out.writeString(title)
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyRewardsSlideImage> = DailyRewardsSlideImageCreator()
    }

    class DailyRewardsSlideImageCreator : Parcelable.Creator<DailyRewardsSlideImage> {
        /**
         * The field order matches writeToParcel: the resource id first, then both strings.
         * readString()!! throws if a null string comes back.
         */
        override fun createFromParcel(parcel: Parcel) = DailyRewardsSlideImage(
            imageRes = parcel.readInt(),
            title = parcel.readString()!!,
            description = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DailyRewardsSlideImage?> = arrayOfNulls(size)
    }
}
