/*
 * Holds one onboarding slide as a hand-written Parcelable. A slide may hold further slides of the
 * same type and up to two buttons, each with an action from a sealed set. The parcel constructor
 * reads fields in exactly the order writeToParcel writes them, so any field change must be made in
 * both places. Nullable buttons are preceded by an int presence flag, and sub-slides by their
 * count followed by each slide written recursively.
 */
package com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide

import android.os.Parcel
import android.os.Parcelable
import com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.dialogs.BankClientVerificationModel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

data class OnboardingOneSlideModel(
    val title: String,
    val description: String,
    val imageUrl: String,
    val canGoBack: Boolean = false,
    val showConfetti: Boolean = false,
    val primaryAction: Button?,
    val secondaryAction: Button?,
    val hasIndicator: Boolean,
    val indicatorMaxNum: Int,
    val indicatorPageNumber: Int,
    val indexOfSlide: Int,
    val subSlides: List<OnboardingOneSlideModel> = listOf(),
    val eventName: Pair<String, String>? = null
) : Parcelable {

    /**
     * Each read here matches a write in writeToParcel, in the same position; a mismatch shifts
     * every later read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else Button.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Button.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            mutableListOf<OnboardingOneSlideModel>().let { list ->
                for (i in 0 until parcel.readInt())
                    // Each recursive call uses up one nested slide's fields, including that
                    // slide's own sub-slides. For example, with two childless sub-slides the loop
                    // reads A's fields, A's count of 0 and A's eventName, then does the same for
                    // B.
                    list.add(createFromParcel(parcel))
                list
            },
            parcel.readSerializable() as Pair<String, String>?
    )

    data class Button(
            val title: String,
            val action: Action,
            val event: String?
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readParcelable(Button::class.java.classLoader)!!,
                parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeParcelable(action, flags)
            // event is nullable; writeString and readString keep a null as null.
            parcel.writeString(event)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Button> {
            override fun createFromParcel(parcel: Parcel): Button {
                return Button(parcel)
            }

            override fun newArray(size: Int): Array<Button?> {
                return arrayOfNulls(size)
            }
        }

    }

    sealed interface Action : Parcelable {
        data class Deeplink(
                val url: String
        ) : Action {

            constructor(parcel: Parcel) : this(
                    parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(url)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Deeplink> {
                override fun createFromParcel(parcel: Parcel): Deeplink {
                    return Deeplink(parcel)
                }

                override fun newArray(size: Int): Array<Deeplink?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Alert writes only the nested model's own fields, with no class marker. Its CREATOR reads
         * them back through the creator found by parcelableCreator.
         */
        data class Alert(
                val bankClientVerificationModel: BankClientVerificationModel
        ) : Action {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                bankClientVerificationModel.writeToParcel(parcel, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Alert> {
                override fun createFromParcel(parcel: Parcel): Alert {
                    return Alert(parcelableCreator<BankClientVerificationModel>().createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<Alert?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @Parcelize
        object ShareWithFriend : Action
        @Parcelize
        object Next : Action
        @Parcelize
        object NotSupported : Action
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeInt(if (canGoBack) 1 else 0)
        parcel.writeInt(if (showConfetti) 1 else 0)
        // This 0 or 1 flag tells the constructor whether a Button follows.
        if (primaryAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Button is written directly rather than through writeParcelable, so no class name
            // is stored. The constructor reads it back with Button.createFromParcel.
            primaryAction.writeToParcel(parcel, flags)
        }
        if (secondaryAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            secondaryAction.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (hasIndicator) 1 else 0)
        parcel.writeInt(indicatorMaxNum)
        parcel.writeInt(indicatorPageNumber)
        parcel.writeInt(indexOfSlide)
        // The size comes before the elements so the reader knows how many nested slides to read.
        parcel.writeInt(subSlides.size)
        subSlides.forEach { subSlide -> subSlide.writeToParcel(parcel, flags) }
        parcel.writeSerializable(eventName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardingOneSlideModel> {
        override fun createFromParcel(parcel: Parcel): OnboardingOneSlideModel {
            return OnboardingOneSlideModel(parcel)
        }

        override fun newArray(size: Int): Array<OnboardingOneSlideModel?> {
            return arrayOfNulls(size)
        }
    }

}
