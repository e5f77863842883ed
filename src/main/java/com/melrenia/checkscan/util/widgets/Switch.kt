package com.melrenia.checkscan.util.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class Switch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SwitchCompat(context, attrs, defStyleAttr) {

    /**
     * Taps on a CompoundButton call toggle, so user clicks never flip the state; only setChecked
     * does.
     */
    override fun toggle() {
        // Ignored; the checked state only changes through setChecked
    }

}
