/*
 * Helpers for display text: placeholder substitution, a new-versus-old value pair with differently
 * styled halves, a bold span, and number formatting that drops a zero fraction.
 */
package app.util3

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import java.util.Locale

/**
 * Each token is replaced wherever it appears, and tokens not listed here are left as they are.
 */
fun fillPlaceholders(text: String, userId: Long, email: String, phone: String): String = text
    .replace("{user_id}", userId.toString())
    .replace("{email}", email)
    .replace("{phone}", phone)

fun buildDiffSpannable(
    text: String = "",
    newValue: String,
    oldValue: String,
    newSize: Int = 16,
    oldSize: Int = 14
): SpannableString {
    // Offsets follow the layout text, space, new, space, old. For example, text Price with new 90
    // and old 120 gives Price 90 120, with new at 6..8 and old at 9..12. An empty text still
    // leaves a leading space, so new starts at 1.
    val (newIndexStart, newIndexEnd, oldIndexStart, oldIndexEnd) = if (text.isEmpty()) {
        listOf(1, newValue.length + 1, newValue.length + 2, newValue.length + 2 + oldValue.length)
    } else {
        listOf(
            text.length + 1,
            text.length + 1 + newValue.length,
            text.length + 1 + newValue.length + 1,
            text.length + 1 + newValue.length + 1 + oldValue.length
        )
    }
    val spannable = SpannableString("$text $newValue $oldValue")
    // The new value gets a fixed color and newSize in dp, since true marks the AbsoluteSizeSpan
    // size as dip. INCLUSIVE_INCLUSIVE extends each span over text inserted at either edge.
    spannable.setSpan(
        ForegroundColorSpan(Color.parseColor("#FF4242")),
        newIndexStart, newIndexEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    spannable.setSpan(
        AbsoluteSizeSpan(newSize, true),
        newIndexStart, newIndexEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    // The old value is struck through, sized by oldSize in dp, recolored and set to normal style.
    spannable.setSpan(
        StrikethroughSpan(),
        oldIndexStart, oldIndexEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    spannable.setSpan(
        AbsoluteSizeSpan(oldSize, true),
        oldIndexStart, oldIndexEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    spannable.setSpan(
        ForegroundColorSpan(Color.parseColor("#666D7A")),
        oldIndexStart, oldIndexEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    spannable.setSpan(
        StyleSpan(Typeface.NORMAL),
        oldIndexStart, oldIndexEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    return spannable
}

/**
 * start and end must lie within text, because setSpan throws for out-of-range offsets.
 */
fun createBoldSpan(text: String, start: Int, end: Int, flags: Int): SpannableString {
    val spannable = SpannableString(text)
    spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, flags)
    return spannable
}

fun formatDouble(value: Double): String {
    // Whole values print without decimals and others with one rounded decimal. For example, 3.0
    // gives 3, 2.56 gives 2.6 and 2.04 gives 2.0.
    val pattern = if (value - value.toLong() == 0.0) {
        "%.0f"
    } else {
        "%.1f"
    }
    // Locale.US keeps the decimal separator a dot whatever the device locale.
    return String.format(Locale.US, pattern, value)
}

/**
 * Applies the same rule as formatDouble to a Float.
 */
fun formatFloat(value: Float): String {
    val pattern = if (value - value.toLong() == 0f) {
        "%.0f"
    } else {
        "%.1f"
    }
    return String.format(Locale.US, pattern, value)
}
