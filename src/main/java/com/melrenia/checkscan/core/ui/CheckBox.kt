/*
 * A checkbox that a click never flips, because toggle does nothing; its state changes only through
 * setChecked.
 */
package com.melrenia.checkscan.core.ui

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

class CheckBox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs) {

    override fun toggle() {
        // Clicks don't change the checked state
    }
}
