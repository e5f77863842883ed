/*
 * Defines a sealed set of Parcelable cases: one stateless singleton and eight data classes that
 * each carry an Int id. Every id case writes only its id, and its creator reads one Int back into
 * a new instance, so nothing in the parcel says which case it is. The reader must already know the
 * concrete class, which Parcel.writeParcelable and readParcelable supply by recording the class
 * name. A new case needs its own describeContents, writeToParcel and static CREATOR in the same
 * pattern.
 */
package com.melrenia.checkscan.tasks.presentation.flows

import android.os.Parcel
import android.os.Parcelable

sealed interface TasksReason : Parcelable {

    object CompletedTasks : TasksReason {
        override fun describeContents() = 0

        // Writes a marker value; the creator skips it and returns the singleton.
        @Suppress("UNUSED_PARAMETER")
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

        @JvmField
        @Suppress("UNUSED")
        val CREATOR = object : Parcelable.Creator<CompletedTasks> {
            override fun createFromParcel(parcel: Parcel): CompletedTasks {
                // Consuming the marker Int keeps the parcel's read position in step with what
                // writeToParcel wrote. Without this read, every value read after it would shift.
                parcel.readInt()
                // Returning the existing object keeps CompletedTasks a single instance after
                // unparcelling, so comparisons against it still match.
                return CompletedTasks
            }

            override fun newArray(size: Int) = arrayOfNulls<CompletedTasks>(size)
        }
    }

    /**
     * The id is the only state. GroupedTasks(7) writes the Int 7 and reads back as
     * GroupedTasks(7), which is equal by data-class equality.
     */
    data class GroupedTasks(val id: Int) : TasksReason {
        override fun describeContents() = 0

        @Suppress("UNUSED_PARAMETER")
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(id)

        companion object {
            // @JvmField on the companion property exposes CREATOR as a static field on
            // GroupedTasks, as Android's unparcelling requires.
            @JvmField
            @Suppress("UNUSED")
            val CREATOR = object : Parcelable.Creator<GroupedTasks> {
                override fun createFromParcel(parcel: Parcel) = GroupedTasks(parcel.readInt())

                override fun newArray(size: Int) = arrayOfNulls<GroupedTasks>(size)
            }
        }
    }

    /**
     * This case uses the same single-Int layout as GroupedTasks and is told apart only by its
     * class, not by anything in the parcel.
     */
    data class CheckboxTaskDetails(val id: Int) : TasksReason {
        override fun describeContents() = 0

        @Suppress("UNUSED_PARAMETER")
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(id)

        companion object {
            @JvmField
            @Suppress("UNUSED")
            val CREATOR = object : Parcelable.Creator<CheckboxTaskDetails> {
                override fun createFromParcel(parcel: Parcel) = CheckboxTaskDetails(parcel.readInt())

                override fun newArray(size: Int) = arrayOfNulls<CheckboxTaskDetails>(size)
            }
        }
    }

    data class MultiTaskDetails(val id: Int) : TasksReason {
        override fun describeContents() = 0

        @Suppress("UNUSED_PARAMETER")
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(id)

        companion object {
            @JvmField
            @Suppress("UNUSED")
            val CREATOR = object : Parcelable.Creator<MultiTaskDetails> {
                override fun createFromParcel(parcel: Parcel) = MultiTaskDetails(parcel.readInt())

                override fun newArray(size: Int) = arrayOfNulls<MultiTaskDetails>(size)
            }
        }
    }

    data class TelroLioTaskDetails(val id: Int) : TasksReason {

        override fun describeContents() = 0

        @Suppress("UNUSED_PARAMETER")
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(id)

        companion object {
            @JvmField
            @Suppress("UNUSED")
            val CREATOR = object : Parcelable.Creator<TelroLioTaskDetails> {
                override fun createFromParcel(parcel: Parcel) = TelroLioTaskDetails(parcel.readInt())

                override fun newArray(size: Int) = arrayOfNulls<TelroLioTaskDetails>(size)
            }
        }
    }

    data class ObbeRixDetails(val id: Int) : TasksReason {
        override fun describeContents() = 0

        @Suppress("UNUSED_PARAMETER")
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(id)

        companion object {
            @JvmField
            @Suppress("UNUSED")
            val CREATOR = object : Parcelable.Creator<ObbeRixDetails> {
                override fun createFromParcel(parcel: Parcel) = ObbeRixDetails(parcel.readInt())

                override fun newArray(size: Int) = arrayOfNulls<ObbeRixDetails>(size)
            }
        }
    }

    /**
     * DailyTask(0) parcels as the single Int 0. Zero and negative ids round-trip unchanged because
     * neither side validates them.
     */
    data class DailyTask(val id: Int) : TasksReason {

        override fun describeContents() = 0

        @Suppress("UNUSED_PARAMETER")
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(id)

        companion object {
            @JvmField
            @Suppress("UNUSED")
            val CREATOR = object : Parcelable.Creator<DailyTask> {
                override fun createFromParcel(parcel: Parcel) = DailyTask(parcel.readInt())

                override fun newArray(size: Int) = arrayOfNulls<DailyTask>(size)
            }
        }
    }

    data class PromocodeDetailsTask(val id: Int) : TasksReason {

        override fun describeContents() = 0

        @Suppress("UNUSED_PARAMETER")
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(id)

        companion object {
            @JvmField
            @Suppress("UNUSED")
            val CREATOR = object : Parcelable.Creator<PromocodeDetailsTask> {
                override fun createFromParcel(parcel: Parcel) = PromocodeDetailsTask(parcel.readInt())

                override fun newArray(size: Int) = arrayOfNulls<PromocodeDetailsTask>(size)
            }
        }
    }

    /**
     * As with the other id cases, a round trip keeps only the id. Any state added here would also
     * need writing and reading in matching order.
     */
    data class TaskDetails(val id: Int) : TasksReason {

        override fun describeContents() = 0

        @Suppress("UNUSED_PARAMETER")
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(id)

        companion object {
            @JvmField
            @Suppress("UNUSED")
            val CREATOR = object : Parcelable.Creator<TaskDetails> {
                override fun createFromParcel(parcel: Parcel) = TaskDetails(parcel.readInt())

                override fun newArray(size: Int) = arrayOfNulls<TaskDetails>(size)
            }
        }
    }
}
