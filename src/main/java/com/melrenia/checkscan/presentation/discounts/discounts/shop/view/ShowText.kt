package com.melrenia.checkscan.presentation.discounts.discounts.shop.view

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows [text] in a short toast; does nothing while the fragment has no context.
 */
internal fun Fragment.showText(text: String) {
    context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
}
