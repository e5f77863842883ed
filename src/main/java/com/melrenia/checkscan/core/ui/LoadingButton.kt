/*
 * A button that replaces its label with an animated loading background while busy, then brings
 * back the label and the idle background. The label lives in savedText: setText keeps it current,
 * and applyLoading stores the visible text before clearing it. setLoading is the public switch,
 * and it also disables the button while loading. The loading flag survives state saving through
 * LoadingState, and onLayout reapplies the current mode after every layout pass.
 */
package com.melrenia.checkscan.core.ui

import com.melrenia.checkscan.R
import app.ui.getDrawableOrNull

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton

class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatButton(context, attrs) {

    /**
     * Taken from the loadingDrawable and idleDrawable attributes. If an attribute is absent, the
     * bundled loading_button resource is used instead.
     */
    private val loadingDrawable: Drawable?
    private val idleDrawable: Drawable?
    private var savedText: CharSequence

    private var isLoading = false

    init {
        // Lets the framework call onSaveInstanceState and onRestoreInstanceState for this view;
        // Android only saves state for views that have an id.
        isSaveEnabled = true

        val array = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton)
        loadingDrawable = array.getDrawableOrNull(
            R.styleable.LoadingButton_loadingDrawable,
        ) ?: AppCompatResources.getDrawable(context, R.drawable.loading_button_loading)
        idleDrawable = array.getDrawableOrNull(
            R.styleable.LoadingButton_idleDrawable,
        ) ?: AppCompatResources.getDrawable(context, R.drawable.loading_button_idle)
        // A TypedArray must be recycled once it has been read.
        array.recycle()

        // Captures the text inflated from the XML attributes.
        savedText = text;
    }

    override fun onSaveInstanceState(): Parcelable? {
        return LoadingState(super.onSaveInstanceState()).apply {
            // Only the loading flag is added here; everything else comes from the superclass
            // state.
            setLoading(this@LoadingButton.isLoading)
        }
    }

    override fun onRestoreInstanceState(inState: Parcelable?) {
        val state = inState as LoadingState

        super.onRestoreInstanceState(state.superState)
        isLoading = state.isLoading
        applyLoading(isLoading)
        // Restoring the loading mode also disables the button again, matching setLoading(true).
        if (isLoading) setEnabled(false)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Runs after every layout so that the text and background follow isLoading.
        applyLoading(isLoading)
    }

    /**
     * Stops any running loading animation when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        (background as? AnimationDrawable)?.stop()
        super.onDetachedFromWindow()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // A null text is skipped, so applyLoading's setText(null) keeps the stored label.
        if (text != null) {
            savedText = text.toString()
        }
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
        applyLoading(isLoading)
        // The button is disabled while loading and enabled again when loading ends.
        setEnabled(!loading)
    }

    private fun applyLoading(loading: Boolean) {
        if (loading) {
            // Blank text is not stored. When onLayout calls this a second time while loading, the
            // text is already empty, so savedText keeps the real label.
            text?.takeIf { it.isNotBlank() }?.let {
                savedText = it
            }
            setText(null)

            // The background is animated only if it is an AnimationDrawable; any other drawable is
            // just shown.
            setBackground(loadingDrawable)

            (background as? AnimationDrawable)?.start()
        } else {
            (background as? AnimationDrawable)?.stop()

            // Puts back the label stored before loading, or the latest label set while loading.
            setText(savedText)

            setBackground(idleDrawable)
        }
    }

    /**
     * Parcelable state that adds the loading flag, written as the int 1 for true and 0 for false.
     */
    class LoadingState : View.BaseSavedState {

        var isLoading = false
            private set

        constructor(parcelable: Parcelable?) : super(parcelable)

        constructor(parcel: Parcel?) : super(parcel) {
            // A null parcel leaves the flag false.
            parcel?.let { isLoading = it.readInt() == 1 }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)

            out.writeInt(if (isLoading) 1 else 0)
        }

        fun setLoading(loading: Boolean) {
            isLoading = loading
        }

        companion object {

            /**
             * CREATOR is the static field that Android's Parcelable mechanism looks up to rebuild
             * a LoadingState from a parcel.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<LoadingState> = object : Parcelable.Creator<LoadingState> {

                override fun createFromParcel(parcel: Parcel?): LoadingState {
                    return LoadingState(parcel)
                }

                override fun newArray(size: Int): Array<LoadingState?> {
                    return arrayOfNulls<LoadingState?>(size)
                }
            }
        }
    }
}
