package commondialogs

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import app.ui.dpToPx
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton

/**
 * Bottom sheets shared by the bonus program screens.
 */
object BottomDialogs {

    /**
     * A sheet telling that an action is only for signed-in users: the [text] and a button labelled
     * [buttonTextRes]. The button closes the sheet and calls [onClick].
     */
    fun auth(
        context: Context,
        text: String,
        onClick: () -> Unit,
        @StringRes buttonTextRes: Int
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(context)
        val padding = 16.dpToPx
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
            })
            addView(MaterialButton(context).apply {
                setText(buttonTextRes)
                setOnClickListener {
                    dialog.dismiss()
                    onClick()
                }
            }, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { topMargin = padding })
        }
        dialog.setContentView(content)
        return dialog
    }
}
