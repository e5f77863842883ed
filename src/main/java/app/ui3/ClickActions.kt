package app.ui3

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * A text tooltip shown in a popup below the view it is shown for; it closes on a touch outside
 * and then calls the dismiss listener. Built with [Builder]; sizes are in dp.
 */
class ClickActions private constructor(private val popup: PopupWindow) {

    /** Shows the tooltip anchored below [anchor]. */
    fun show(anchor: View) {
        popup.showAsDropDown(anchor)
    }

    class Builder(private val context: Context) {
        private var backgroundColorRes: Int = 0
        private var textColorRes: Int = 0
        private var text: CharSequence = ""
        private var cornerRadius: Float = 0f
        private var paddingHorizontal: Int = 0
        private var paddingVertical: Int = 0
        private var elevation: Int = 0
        private var onDismiss: (() -> Unit)? = null

        fun setBackgroundColorResource(colorRes: Int) = apply { backgroundColorRes = colorRes }

        fun setText(value: CharSequence) = apply { text = value }

        fun setCornerRadius(radius: Float) = apply { cornerRadius = radius }

        fun setPaddingHorizontal(padding: Int) = apply { paddingHorizontal = padding }

        fun setPaddingVertical(padding: Int) = apply { paddingVertical = padding }

        fun setElevation(value: Int) = apply { elevation = value }

        fun setTextColorResource(colorRes: Int) = apply { textColorRes = colorRes }

        fun setOnDismissListener(listener: () -> Unit) = apply { onDismiss = listener }

        fun build(): ClickActions {
            val density = context.resources.displayMetrics.density
            val textView = TextView(context).apply {
                text = this@Builder.text
                if (textColorRes != 0) setTextColor(ContextCompat.getColor(context, textColorRes))
                setPadding(
                    (paddingHorizontal * density).toInt(),
                    (paddingVertical * density).toInt(),
                    (paddingHorizontal * density).toInt(),
                    (paddingVertical * density).toInt()
                )
                background = GradientDrawable().apply {
                    cornerRadius = this@Builder.cornerRadius * density
                    if (backgroundColorRes != 0) setColor(ContextCompat.getColor(context, backgroundColorRes))
                }
            }
            val popup = PopupWindow(
                textView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            ).apply {
                isOutsideTouchable = true
                elevation = this@Builder.elevation * density
                onDismiss?.let { listener -> setOnDismissListener { listener() } }
            }
            return ClickActions(popup)
        }
    }
}
