/*
 * Models one day in a daily-rewards list: its day number, display text, and received/current
 * flags. Its identity for diffing is the day and its content is the text. It writes itself to a
 * Parcel and reads itself back through CREATOR, using one fixed field order.
 */
package com.melrenia.checkscan.presentation.dailyRewards.days.models

import adapter.DiffItem
import android.os.Parcel
import android.os.Parcelable

class DailyRewardViewModel(
    private val day: Int,
    val text: String,
    val received: Boolean,
    val current: Boolean
) : DiffItem, Parcelable {

    /**
     * Because the identity is the day alone, two entries with the same day count as the same item
     * even when their text differs.
     */
    override fun id(): Any =
        day

    override val content: Any
        get() = text

    override fun describeContents(): Int = 0

    /**
     * The field order here must match createFromParcel exactly. The flags are stored as 1 or 0,
     * and any non-zero int is read back as true.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(day)
        out.writeString(text)
        out.writeInt(if (received) 1 else 0)
        out.writeInt(if (current) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyRewardViewModel> = DailyRewardViewModelCreator()
    }

    class DailyRewardViewModelCreator : Parcelable.Creator<DailyRewardViewModel> {

        /**
         * readString()!! throws on a null string. Since text is non-null, writeToParcel never
         * writes a null.
         */
        override fun createFromParcel(parcel: Parcel) = DailyRewardViewModel(
            day = parcel.readInt(),
            text = parcel.readString()!!,
            received = parcel.readInt() != 0,
            current = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<DailyRewardViewModel?> = arrayOfNulls(size)

    }
}
