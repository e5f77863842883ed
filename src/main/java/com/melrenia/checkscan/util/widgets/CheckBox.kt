/*
 * A checkbox that ignores toggling, so its checked state changes only through setChecked.
 */
package com.melrenia.checkscan.util.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class CheckBox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs) {

    /**
     * CompoundButton's performClick calls toggle, so clicking never flips the box.
     */
    override fun toggle() {
        //do nothing
    }
}
