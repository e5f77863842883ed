/*
 * Collects standalone view helpers: money formatting, a TextWatcher built from optional lambdas,
 * showing and hiding the soft keyboard, outline-based corner rounding and size-limited bitmap
 * decoding from a Uri. The helpers share no state; each one reads the view's context or current
 * size when it is called.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Outline
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@Suppress("NOTHING_TO_INLINE")
inline fun formatAmount(expenses: Long): String {

    val formatter = NumberFormat.getInstance(Locale.getDefault()) as (DecimalFormat)
    val symbols = formatter.decimalFormatSymbols
    // Only the grouping separator is replaced with a space, so the decimal separator still comes
    // from the default locale.
    symbols.groupingSeparator = ' '

    val decimalFormatter = DecimalFormat(
        "#,###,###,###.##",
        symbols
    )

    // valueOf(expenses, 2) reads the Long as hundredths. With '.' as decimal separator, 123456
    // prints as 1 234.56, 150 as 1.5, and 100 as 1, because the ## pattern drops trailing zero
    // decimals.
    return decimalFormatter.format(BigDecimal.valueOf(expenses, 2))
}

/**
 * Every callback defaults to null, and only the ones that are given get invoked from the
 * TextWatcher.
 */
inline fun TextView.addTextChangedCallbacks(
    noinline beforeTextChanged: (Function4<CharSequence, Int, Int, Int, Unit>)? = null,
    noinline afterTextChanged: (Function1<Editable, Unit>)? = null,
    noinline onTextChanged: (Function4<CharSequence, Int, Int, Int, Unit>)? = null
) = addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        afterTextChanged?.invoke(s)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        beforeTextChanged?.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        onTextChanged?.invoke(s, start, before, count)
    }
})

private fun getInputMethodManager(context: Context): InputMethodManager? {
    return context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}

fun View.showKeyboardAsync(focus: Boolean) {
    // post queues the work on the view's UI thread, so focus and the keyboard request run after
    // the current pass instead of immediately.
    post { showKeyboardNow(focus, this) }
}

private fun showKeyboardNow(focus: Boolean, view: View) {
    if (focus) {
        // Focus is requested before showSoftInput because the input method is shown for the
        // focused view.
        view.requestFocus()
    }
    val context = view.context
    if (context != null) {
        getInputMethodManager(context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun View.hideKeyboard() {
    if (context != null) {
        val methodManager = getInputMethodManager(context)
        // The keyboard is hidden for this view's window token with no flags.
        methodManager?.hideSoftInputFromWindow(windowToken, 0)
    }
}

fun View.setRoundedCorners(radius: Int) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline is rebuilt from the view's current width and height on each request,
            // with radius passed through dpToPx.
            outline.setRoundRect(0, 0, view.width, view.height, dpToPx(radius).toFloat())
        }
    }
    clipToOutline = true
}

fun View.setBottomRoundedCorners(radius: Int) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val startRadius = dpToPx(radius)
            // The rectangle extends startRadius past the bottom edge, so its lower rounded corners
            // fall outside the clipped view and only the top corners look rounded. For example, a
            // 100-tall view with startRadius 16 gets a rect ending at 116.
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height + startRadius,
                startRadius.toFloat()
            )
        }
    }
    clipToOutline = true
}

// Decodifica em resolução reduzida quando a maior dimensão passa de maxDimPx; senão retorna null.
@Suppress("unused")
fun Uri.loadScaledBitmap(context: Context, maxDimPx: Int = 1500): Bitmap? {
    val input1 = runCatching { context.contentResolver.openInputStream(this) }.getOrNull()
    val config = Bitmap.Config.ARGB_8888
    val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true; inPreferredConfig =
        config }
    // This bounds-only pass fills outWidth and outHeight without allocating pixels; -1 in either
    // field means the bounds could not be read.
    BitmapFactory.decodeStream(input1, null, opts)
    input1?.close()
    if (opts.outWidth == -1 || opts.outHeight == -1) return null
    val max = maxOf(opts.outWidth, opts.outHeight)
    if (max <= maxDimPx) return null
    // Integer division gives the sample size. For example, 4000 / 1500 = 2, so the decoded bitmap
    // is about 2000 on its longest side; the decoder may also round the sample size down to a
    // power of two.
    val scale = max / maxDimPx
    val opts2 = BitmapFactory.Options().apply { inSampleSize = scale; inPreferredConfig =
        config }
    // A fresh stream is needed because the bounds pass consumed the first one. Unlike the first
    // open, an exception here is not caught and reaches the caller.
    val input2 = context.contentResolver.openInputStream(this)
    val result = BitmapFactory.decodeStream(input2, null, opts2)
    input2?.close()
    return result
}
