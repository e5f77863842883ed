/*
 * Builds filled ShapeDrawables in a given color: an oval, or a rectangle whose eight corner radii
 * all equal radius, giving an x and y radius for each of four corners.
 */
package app.drawable

import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RoundRectShape
import androidx.annotation.ColorInt

fun createOvalDrawable(@ColorInt color: Int) = ShapeDrawable().apply {
    shape = OvalShape()
    paint.color = color
    paint.style = Paint.Style.FILL
}

fun createRoundRectDrawable(radius: Float, @ColorInt color: Int) = ShapeDrawable().apply {
    shape = RoundRectShape(
        FloatArray(8) { radius },
        null,
        null
    )

    paint.color = color
    paint.style = Paint.Style.FILL
}
