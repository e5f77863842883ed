/*
 * Lists three outcomes and makes them Parcelable by writing each constant's name as a string and
 * reading it back with valueOf.
 */
package com.melrenia.checkscan.presentation.flows.promotions.models

import android.os.Parcel
import android.os.Parcelable

enum class Result: Parcelable {
    SUCCESS,
    ERROR,
    ALREADY_EXIST;

    class ResultCreator: Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            // A null string fails on the !! and an unknown name makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Result> = ResultCreator()
    }
}
