/*
 * Holds a days slide: a title, a description and a list of DailyRewardViewModel entries. It writes
 * the list inline into its own Parcel as a count followed by each item's fields, and CREATOR reads
 * that layout back in the same order.
 */
package com.melrenia.checkscan.presentation.dailyRewards.slides.models

import android.os.Parcel
import android.os.Parcelable
import com.melrenia.checkscan.presentation.dailyRewards.days.models.DailyRewardViewModel

data class DailyRewardsSlideDays(
    val title: String,
    val description: String,
    val items: List<DailyRewardViewModel>
) : DailyRewardsSlide {

    override fun describeContents(): Int = 0

    /**
     * Two items, for example, give the strings, then the int 2, then four values per item. An
     * empty list writes just 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeInt(items.size)
        items.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyRewardsSlideDays> = DailyRewardsSlideDaysCreator()
    }

    class DailyRewardsSlideDaysCreator : Parcelable.Creator<DailyRewardsSlideDays> {

        override fun createFromParcel(parcel: Parcel): DailyRewardsSlideDays {
            return DailyRewardsSlideDays(
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                items = List(parcel.readInt()) {
                    DailyRewardViewModel.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<DailyRewardsSlideDays?> = arrayOfNulls(size)
    }
}
