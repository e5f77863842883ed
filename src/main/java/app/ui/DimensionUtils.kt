package app.ui

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/**
 * Converts density-independent (dp) and scale-independent (sp) sizes to pixels with the display
 * metrics of the system resources, or of the given context.
 */
object DimensionUtils {

    private fun dpToPxRaw(dp: Float, context: Context? = null): Float {
        val metrics = (context?.resources ?: Resources.getSystem()).displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
    }

    fun dp(dp: Int): Int = dpToPxInt(dp)

    fun dp(dp: Float): Float = dpToPxRaw(dp)

    fun dpToPx(dp: Int): Int = dpToPxInt(dp)

    fun dpToPx(dp: Float): Float = dpToPxRaw(dp)

    fun dpToPx(context: Context, dp: Float): Float = dpToPxRaw(dp, context)

    fun dpToPxF(dp: Float): Float = dpToPxRaw(dp)

    fun dpToPxFloat(dp: Float): Float = dpToPxRaw(dp)

    fun dpToPxInt(dp: Int): Int = dpToPxRaw(dp.toFloat()).toInt()

    fun toPx(dp: Int): Int = dpToPxInt(dp)

    fun toPx(dp: Float): Float = dpToPxRaw(dp)

    fun toPxInt(dp: Int): Int = dpToPxInt(dp)

    fun toPxFloat(dp: Int): Float = dpToPxRaw(dp.toFloat())

    fun toPixels(dp: Int): Int = dpToPxInt(dp)

    fun sp(sp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
}

val Int.dp: Int get() = DimensionUtils.dpToPxInt(this)

val Float.dp: Float get() = DimensionUtils.dpToPx(this)

fun Int.dp(): Int = DimensionUtils.dpToPxInt(this)

fun Float.dp(): Float = DimensionUtils.dpToPx(this)

val Int.dpToPx: Int get() = DimensionUtils.dpToPxInt(this)

val Float.dpToPx: Float get() = DimensionUtils.dpToPx(this)

fun Int.dpToPx(): Int = DimensionUtils.dpToPxInt(this)

fun Float.dpToPx(): Float = DimensionUtils.dpToPx(this)

fun Int.toPx(): Int = DimensionUtils.dpToPxInt(this)

fun Float.toPx(): Float = DimensionUtils.dpToPx(this)

@JvmName("dpOf")
fun dp(dp: Int): Int = DimensionUtils.dpToPxInt(dp)

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = DimensionUtils.dpToPxInt(dp)
