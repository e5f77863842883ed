/*
 * Defines the reasons the tasks flow can be opened with, so one can be passed between screens in a
 * Bundle or navigation argument. Each of the six cases holds a single Int id and implements
 * Parcelable by hand: writeToParcel stores the id as one int, and the CREATOR companion reads that
 * int back to rebuild the same case. equals, hashCode and toString are written out explicitly, so
 * every case compares by its id within its own type.
 */
package com.melrenia.checkscan.presentation.flows.tasks

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealed, so a when over a TasksReason must cover all six cases or add an else branch; the id is
 * the only payload a receiver gets.
 */
sealed interface TasksReason : Parcelable{
    data class TaskDetails(val id: Int): TasksReason, Parcelable{
        /**
         * Writes exactly one int; createFromParcel reads exactly one int, so any new field must be
         * written and read in the same order in both places, or later values in the parcel will be
         * read wrongly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeInt(id)
        }
        /**
         * Returns 0 because the parcel holds no file descriptors.
         */
        override fun describeContents() = 0
        /**
         * Equality also requires the same subtype: TaskDetails(5) does not equal GroupedTasks(5),
         * even though both hash to 5.
         */
        override fun equals(other: Any?) = this === other || other is TaskDetails && id == other.id
        override fun hashCode() = id
        override fun toString() = "TaskDetails(id=$id)"
        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
         * unmarshalling looks up.
         */
        companion object CREATOR : Parcelable.Creator<TaskDetails> {
            override fun createFromParcel(parcel: Parcel) = TaskDetails(parcel.readInt())
            /**
             * Returns an array of the requested size with every slot null; the framework fills it.
             */
            override fun newArray(size: Int) = arrayOfNulls<TaskDetails>(size)
        }
    }

    data class GroupedTasks(val id: Int): TasksReason, Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeInt(id)
        }
        override fun describeContents() = 0
        override fun equals(other: Any?) = this === other || other is GroupedTasks && id == other.id
        override fun hashCode() = id
        override fun toString() = "GroupedTasks(id=$id)"
        companion object CREATOR : Parcelable.Creator<GroupedTasks> {
            override fun createFromParcel(parcel: Parcel) = GroupedTasks(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<GroupedTasks>(size)
        }
    }

    data class MultiTaskDetails(val id: Int): TasksReason, Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeInt(id)
        }
        override fun describeContents() = 0
        override fun equals(other: Any?) = this === other || other is MultiTaskDetails && id == other.id
        override fun hashCode() = id
        override fun toString() = "MultiTaskDetails(id=$id)"
        companion object CREATOR : Parcelable.Creator<MultiTaskDetails> {
            override fun createFromParcel(parcel: Parcel) = MultiTaskDetails(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<MultiTaskDetails>(size)
        }
    }

    data class ObbeRixDetails(val id: Int) : TasksReason, Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeInt(id)
        }
        override fun describeContents() = 0
        /**
         * Same rule as the other cases, split over two lines: same instance, or same subtype and
         * same id.
         */
        override fun equals(other: Any?) = this === other || other is ObbeRixDetails &&
                id == other.id
        override fun hashCode() = id
        override fun toString() = "ObbeRixDetails(id=$id)"
        companion object CREATOR : Parcelable.Creator<ObbeRixDetails> {
            override fun createFromParcel(parcel: Parcel) = ObbeRixDetails(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<ObbeRixDetails>(size)
        }
    }

    data class DailyTask(val id: Int): TasksReason, Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeInt(id)
        }
        override fun describeContents() = 0
        override fun equals(other: Any?) = this === other || other is DailyTask && id == other.id
        override fun hashCode() = id
        override fun toString() = "DailyTask(id=$id)"
        companion object CREATOR : Parcelable.Creator<DailyTask> {
            override fun createFromParcel(parcel: Parcel) = DailyTask(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<DailyTask>(size)
        }
    }

    data class PromocodeDetailsTask(val id: Int): TasksReason, Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeInt(id)
        }
        override fun describeContents() = 0
        /**
         * As in the other cases, hashCode is the raw id, so equal objects always get equal hashes.
         */
        override fun equals(other: Any?) = this === other || other is PromocodeDetailsTask && id == other.id
        override fun hashCode() = id
        override fun toString() = "PromocodeDetailsTask(id=$id)"
        companion object CREATOR : Parcelable.Creator<PromocodeDetailsTask> {
            override fun createFromParcel(parcel: Parcel) = PromocodeDetailsTask(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<PromocodeDetailsTask>(size)
        }
    }
}
