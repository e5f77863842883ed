package uihelpers

import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes

/** Shows the string [textRes] as a short toast in this view's context. */
fun View.showToast(@StringRes textRes: Int) {
    Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show()
}

/** Shows [text] as a short toast in this view's context. */
fun View.showTextToast(text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
