/*
 * Binds a form field row: a colored title, a helper line hidden when empty, and a click listener
 * on the container. The holder finds its views with !!, so a layout lacking any of them throws on
 * creation. init reads both colors from the holder's style, then clears the label and helper so a
 * new field starts blank with the helper gone.
 */
package app.ui2

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melrenia.checkscan.R
import com.melrenia.checkscan.R.id as ViewIds

class FormFieldBinder(private val holder: FormFieldHolder) {
    class FormFieldHolder(rootView: View, styleRes: Int): StyledViewHolder(rootView, styleRes) {
        val container: ViewGroup = rootView.findViewById<ViewGroup>(ViewIds.container)!!
        val titleView: TextView = rootView.findViewById<TextView>(ViewIds.title)!!
        val helperView: TextView = rootView.findViewById<TextView>(ViewIds.helper)!!
    }

    private val titleColorRes: Int
    private val requiredColorRes: Int

    init {
        titleColorRes = holder.styleValues.getColor(R.attr.titleTextColor)
        requiredColorRes = holder.styleValues.getColor(R.attr.secondaryTextColor)
        setLabel("")
        setHelperText("")
    }

    fun setOnClickListener(listener: () -> Unit) = holder.container.setOnClickListener {
        listener()
    }

    fun setHelperText(text: String?) {
        holder.helperView.text = text
        holder.helperView.visibility = visibleOrGone(!text.isNullOrEmpty())
    }

    fun setLabel(title: String, hasError: Boolean = false) {
        val appendOptionalStar = when {
            // Masking keeps the low 24 bits and drops alpha, so 0xFF336699 becomes 336699 and the
            // star is written as #336699.
            hasError -> "<font color=#${"%06x".format(requiredColorRes and 0xFFFFFF)}> *</font>"
            else -> ""
        }
        val html = "<font color=#${"%06x".format(titleColorRes and 0xFFFFFF)}>${title}</font>$appendOptionalStar"
        holder.titleView.text = Html.fromHtml(html)
    }
}
