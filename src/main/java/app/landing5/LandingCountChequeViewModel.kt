/*
 * Progress item with a from/to range, styled progress text and an integer id.
 */
package app.landing5

import android.text.SpannableString

data class LandingCountChequeViewModel(
    var id: Int,
    var title: String,
    var from: String,
    var to: String,
    var progress: Int,
    var progressText: SpannableString,
    var progressColor: Int,
) : LandingItem {

    override val content: String get() {
        // Progress, its text and colour do not affect content.
        return title + from + to
    }

    override fun id(): Int {
        return id
    }
}
