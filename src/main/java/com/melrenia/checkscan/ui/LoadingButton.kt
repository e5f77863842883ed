/*
 * Button that swaps its label for an animated background while loading and brings the label back
 * afterwards. setLoading records the flag and applies it, and onLayout reapplies it on every
 * layout pass. The flag is carried through saved instance state in LoadingState, so a recreated
 * view returns to the same mode.
 */
package com.melrenia.checkscan.ui

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import com.melrenia.checkscan.R

class LoadingButton(context: Context, attrs: AttributeSet) : AppCompatButton(context, attrs) {

    @DrawableRes
    private val loadingBackgroundRes = R.drawable.loading_circles

    @DrawableRes
    private val regularBackgroundRes = R.drawable.regular_button

    private var isLoading = false

    /**
     * Label to show again after loading; it starts as the text the button was inflated with.
     */
    private var savedText: CharSequence = text

    init {
        isSaveEnabled = true
    }

    /**
     * Starts or stops an animation only when the background resource inflates to an
     * AnimationDrawable; otherwise it just swaps backgrounds.
     */
    private fun applyLoadingState(loading: Boolean) {
        if (loading) {
            // Keep the last non-blank label so it can be restored afterwards
            text?.takeIf { it.isNotBlank() }?.let {
                savedText = it
            }
            text = null
            setBackgroundResource(loadingBackgroundRes)
            (background as? AnimationDrawable)?.start()
        } else {
            (background as? AnimationDrawable)?.stop()
            // Brings back savedText if the label was cleared while loading.
            if (text.isNullOrEmpty()) {
                text = savedText
            }
            setBackgroundResource(regularBackgroundRes)
        }
    }

    /**
     * Stops the frame animation before the view leaves the window so it is not left running.
     */
    override fun onDetachedFromWindow() {
        (background as? AnimationDrawable)?.stop()
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Because this runs on every layout, the regular background replaces any other background
        // once the button is laid out in the non-loading state.
        applyLoadingState(isLoading)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Expects the LoadingState written by onSaveInstanceState; the framework only saves and
        // restores state for views that have an id.
        val ss = state as LoadingState
        super.onRestoreInstanceState(ss.superState)
        isLoading = ss.loading
        applyLoadingState(isLoading)
    }

    override fun onSaveInstanceState(): Parcelable {
        val ss = LoadingState(super.onSaveInstanceState())
        ss.loading = isLoading
        return ss
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
        applyLoadingState(loading)
        // Disabled while loading, so the button takes no clicks until setLoading(false) is called.
        isEnabled = !loading
    }

    internal class LoadingState : View.BaseSavedState {

        var loading = false

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // The flag is appended after the parent's data, and the Parcel constructor reads it
            // back in the same order.
            out.writeInt(if (loading) 1 else 0)
        }

        constructor(parcel: Parcel?) : super(parcel) {
            parcel?.let {
                loading = it.readInt() == 1
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<LoadingState> =
                object : Parcelable.Creator<LoadingState> {

                    override fun createFromParcel(parcel: Parcel?): LoadingState {
                        return LoadingState(parcel)
                    }

                    override fun newArray(size: Int): Array<LoadingState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
