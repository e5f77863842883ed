/*
 * Holds a daily-task result screen: a title, an optional description, an image URL and up to two
 * optional buttons, each carried as a Parcelable. writeToParcel and the Parcel constructor must
 * mirror each other exactly, because fields are written by position with no names. Each button is
 * preceded by an int presence flag and then written inline through Button's own writeToParcel. The
 * constructor reads that flag before deciding whether to build a Button from the same parcel.
 */
package com.melrenia.checkscan.tasks.presentation.dailyTask.model

import android.os.Parcel
import android.os.Parcelable

data class DailyTaskResult(
    val title: String,
    val description: String?,
    val imgUrl: String,
    val actionButton: Button?,
    val secondButton: Button?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString(),
        parcel.readString() as String,
        if (parcel.readInt() == 0) null else Button(parcel),
        if (parcel.readInt() == 0) null else Button(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imgUrl)
        // Example: a null actionButton and secondButton Button("OK", null) produce title,
        // description, imgUrl, 0, 1, "OK", null, in that order.
        if (actionButton == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            actionButton.writeToParcel(parcel, flags)
        }
        if (secondButton == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            secondButton.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Button(val title: String, val deeplink: String?) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(deeplink)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit it as Button's static CREATOR field,
         * which is where Android looks when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<Button> {
            override fun createFromParcel(parcel: Parcel): Button {
                return Button(parcel)
            }

            override fun newArray(size: Int): Array<Button?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyTaskResult> {
            override fun createFromParcel(parcel: Parcel): DailyTaskResult =
                DailyTaskResult(parcel)

            override fun newArray(size: Int): Array<DailyTaskResult?> =
                arrayOfNulls(size)
        }
    }
}
