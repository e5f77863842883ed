/*
 * Holds the four strings of a daily-task screen for the no-attempts case and lets Android pass it
 * between components as a Parcelable. The Parcel constructor reads the fields back in exactly the
 * order writeToParcel writes them.
 */
package com.melrenia.checkscan.tasks.presentation.dailyTask.model

import android.os.Parcel
import android.os.Parcelable

data class DailyTaskNoAttempts(
    val imageUrl: String,
    val title: String,
    val description: String,
    val btnText: String
) : Parcelable {

    /**
     * Each cast throws if the parcel holds a null string, so every field must be non-null when
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(btnText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyTaskNoAttempts> {
            override fun createFromParcel(parcel: Parcel): DailyTaskNoAttempts =
                DailyTaskNoAttempts(parcel)

            override fun newArray(size: Int): Array<DailyTaskNoAttempts?> {
                return arrayOfNulls(size)
            }
        }
    }
}
