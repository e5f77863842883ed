package formatting

import android.widget.TextView
import app.html.HtmlFormatter

/**
 * Puts the labels of the statistics screen into their views; the label texts may carry HTML
 * markup, which is rendered as styled text.
 */
class StatisticsFormatter {

    fun applyText(view: TextView, text: String) {
        view.text = HtmlFormatter.toSpanned(text)
    }
}
