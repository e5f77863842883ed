/*
 * Text field that formats what the user types through a Mask, set from the MaskedEditText_mask XML
 * attribute or later by setMask. setMask builds a MaskedWatcher around this view and registers it
 * as a text listener; unMaskedText passes the current text through the mask's extract.
 */
package com.melrenia.checkscan.maskededittext

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import mask.Mask
import com.melrenia.checkscan.R.styleable as MaskStyleable
import mask.MaskedWatcher

class MaskedInputEditText(context: Context, attrs: AttributeSet) :
    TextInputEditText(context, attrs) {

    init {
        val a = context.obtainStyledAttributes(attrs, MaskStyleable.MaskedEditText)
        if (a.hasValue(MaskStyleable.MaskedEditText_mask)) {
            val maskString = a.getString(MaskStyleable.MaskedEditText_mask)
            // A missing or empty attribute leaves the field without a mask.
            if (!maskString.isNullOrEmpty()) {
                setMask(maskString)
            }
        }
        a.recycle()
    }

    private var mask: Mask? = null
    private var maskWatcher: MaskedWatcher? = null
    val maskString
        get() = mask?.maskString

    /**
     * Assigning only swaps the stored reference and adds or removes no listener.
     */
    var maskedWatcher: MaskedWatcher?
        get() = maskWatcher
        set(value) {
            maskWatcher = value
        }
    val unMaskedText: String?
        get() = text?.toString()?.let { mask?.extract(it) }?.unmasked

    fun setMask(mMaskStr: String) {
        mask = Mask(mMaskStr)
        // Removes the old watcher first so that two masks never format the same input.
        maskWatcher?.let { removeTextChangedListener(it) }
        mask?.run {
            maskWatcher = MaskedWatcher(this, this@MaskedInputEditText)
        }
        addTextChangedListener(maskWatcher)
    }
}
