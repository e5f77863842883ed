package com.melrenia.checkscan.presentation.newBalance.view

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.melrenia.checkscan.R

/**
 * A loading dialog (dialog_loading) that can't be cancelled by the user. [textRes] is the string
 * shown while loading, 0 for none; [type], [title] and [description] are kept for the caller.
 */
class LoadingDialog(
    context: Context,
    val type: Int,
    textRes: Int,
    val title: String,
    val description: String
) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_loading)
        setCancelable(false)
        if (textRes != 0) findViewById<TextView>(R.id.tvLoading)?.setText(textRes)
    }
}
