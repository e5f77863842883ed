/*
 * Shows five smiley icons in a row, from VeryBad to Perfect, and lets the user pick one by
 * tapping. Each SmileRating holds a normal and a checked drawable, and the list is replaced with
 * copies whenever the selection changes. onSizeChanged lays out the row through computeBounds, and
 * onDraw paints each icon and records its rectangle in itemBounds. onTouchEvent hit-tests those
 * rectangles on release, then selectRating updates the list, notifies ratingListener and redraws.
 * setSelectedRating changes the selection without notifying the listener.
 */
package com.melrenia.checkscan.ui.rating

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import smile.rating.DrawableNotFoundException
import smile.rating.RatingCoordinate
import smile.rating.RatingLevel
import smile.rating.SmileRating

/**
 * Construction throws DrawableNotFoundException if any of the ten icon drawables cannot be loaded.
 */
class SmilerRatingBar @JvmOverloads @Throws(DrawableNotFoundException::class) constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    int: Int = 0,
    int2: Int = 0
) : View(context, attributeSet, int, int2) {

    private val bounds: RectF = RectF(0.0f, 0.0f, 0.0f, 0.0f)
    var ratingListener: Function1<RatingLevel, Unit>? = null
    var currentSelectedRating: List<SmileRating> = listOf(
        SmileRating(getDrawableOrThrow(2131231400), getDrawableOrThrow(2131231403), type = RatingLevel.VeryBad),
        SmileRating(getDrawableOrThrow(2131231396), getDrawableOrThrow(2131231390), type = RatingLevel.Bad),
        SmileRating(getDrawableOrThrow(2131231398), getDrawableOrThrow(2131231393), type = RatingLevel.Middle),
        SmileRating(getDrawableOrThrow(2131231397), getDrawableOrThrow(2131231392), type = RatingLevel.Good),
        SmileRating(getDrawableOrThrow(2131231399), getDrawableOrThrow(2131231394), type = RatingLevel.Perfect)
    )
        private set
    /**
     * Filled by onDraw, so hit-testing matches the last painted positions and finds nothing before
     * the first draw.
     */
    private val itemBounds: MutableMap<RatingLevel, RatingCoordinate> = HashMap()
    private var itemWidth: Float = 0.0f
    private var itemSpacing: Float = 0.0f

    /**
     * type must be in the list: otherwise indexOfFirst returns -1 and this[index] throws.
     * Afterwards only the matching item is checked.
     */
    fun setSelectedRating(type: RatingLevel) {
        currentSelectedRating = currentSelectedRating.map { it.copy(checked = false) }.toMutableList().apply {
            val index = indexOfFirst { selectedRating -> selectedRating.type == type }
            val selectedRating = this[index].copy(checked = true)
            removeAt(index)
            add(index, selectedRating)
        }
        invalidate()
    }

    private fun computeBounds() {
        if (currentSelectedRating.isNotEmpty()) {
            val itemCount = currentSelectedRating.size
            val widthWithoutPadding = (width - paddingEnd - paddingStart).toFloat()
            // Equals widthWithoutPadding up to float rounding, so bounds.left stays at
            // paddingStart.
            val fullWidth = widthWithoutPadding / itemCount * itemCount
            val spacingWidth = widthWithoutPadding - bitmap.width.toFloat() * itemCount
            val spacing = spacingWidth / (itemCount - 1)
            // This works out to bitmap.width. Example: with 500 px free, 56 px icons and five
            // items, spacingWidth is 220, spacing is 55 and itemWidth is 56, so icons start at 0,
            // 111, 222, 333 and 444, and the last ends at 500.
            val itemWidth = widthWithoutPadding / itemCount - spacingWidth / itemCount
            itemSpacing = spacing
            this.itemWidth = itemWidth
            bounds.left = paddingStart + (widthWithoutPadding - fullWidth) / 2
            bounds.top = paddingTop.toFloat()
            bounds.right = bounds.left + fullWidth
            // Each cell is square, as tall as it is wide.
            bounds.bottom = bounds.top + itemWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        currentSelectedRating.forEachIndexed { i, rating ->
            val spacings = itemSpacing * i
            val left = if (i == 0) bounds.left else bounds.left + itemWidth * i + spacings
            itemBounds[rating.type] = RatingCoordinate(
                bounds.top,
                bounds.bottom,
                left,
                left + itemWidth
            )
            // Bitmaps are drawn at the drawable's intrinsic size, not scaled to itemWidth.
            canvas.drawBitmap(
                drawableToBitmap(if (rating.checked) rating.iconChecked else rating.icon),
                left, bounds.top, null
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for room for every icon side by side plus padding: five 56 px icons with 16 px
        // padding on each side gives 312. The height is the icon height, without padding.
        val desiredWidth =
            (suggestedMinimumWidth + paddingStart + paddingEnd).coerceAtLeast(
                currentSelectedRating.size * bitmap.width + paddingEnd + paddingStart
            )
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(bitmap.height, heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        computeBounds()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            // Claims the gesture on press so that the release is delivered here.
            MotionEvent.ACTION_DOWN -> true
            MotionEvent.ACTION_UP -> {
                // A release outside every icon is not consumed.
                val rating: RatingLevel = findRatingAt(event) ?: return false
                selectRating(rating)
                true
            }

            else -> false
        }
    }

    private fun selectRating(type: RatingLevel) {
        when {
            // When every item is checked, the tapped one keeps its state and all others are
            // cleared.
            currentSelectedRating.all { rating -> rating.checked } -> {
                currentSelectedRating = currentSelectedRating.map { rating ->
                    if (type != rating.type) rating.copy(checked = false) else rating
                }
                ratingListener?.invoke(type)
                invalidate()
            }

            else -> {
                val index = currentSelectedRating.indexOfFirst { rating -> rating.type == type }
                if (index >= 0 && index < currentSelectedRating.size) {
                    val selectedRating = currentSelectedRating[index]
                    // Tapping the item that is already checked does nothing: no callback and no
                    // redraw.
                    if (!selectedRating.checked) {
                        val checkedRating = currentSelectedRating[index].let {
                            it.copy(checked = !it.checked)
                        }
                        currentSelectedRating = currentSelectedRating.map { smileRating ->
                            smileRating.copy(checked = false)
                        }.toMutableList().apply {
                            // Replaces the item at the same index so the order from VeryBad to
                            // Perfect is kept.
                            removeAt(index)
                            add(index, checkedRating)
                        }
                        if (!selectedRating.checked) {
                            ratingListener?.invoke(type)
                        }
                        invalidate()
                    }
                }
            }
        }
    }

    private fun findRatingAt(event: MotionEvent): RatingLevel? {
        val touchedX = event.x
        val touchedY = event.y

        // Returns the first item whose rectangle holds the touch point, or null.
        return itemBounds.entries.firstOrNull { item ->
            touchedX <= item.value.end
                    && item.value.start <= touchedX
                    && touchedY <= item.value.bottom
                    && item.value.top <= touchedY
        }?.key
    }

    private val icon: Drawable? = ContextCompat.getDrawable(context, 2131231394)
    /**
     * Only its size is used: as the per-item width and as the view height in onMeasure and
     * computeBounds. It is 56 by 56 px when the drawable is missing.
     */
    private val bitmap: Bitmap =
        Bitmap.createBitmap(
            icon?.intrinsicWidth ?: 56,
            icon?.intrinsicHeight ?: 56,
            BITMAP_CONFIG
        )
    private val canvas = Canvas(bitmap)

    @Throws(DrawableNotFoundException::class)
    private fun getDrawableOrThrow(@DrawableRes drawableResId: Int): Drawable {
        return ContextCompat.getDrawable(context, drawableResId)
            ?: throw DrawableNotFoundException(drawableResId)
    }

    /**
     * Renders the drawable at its intrinsic size into a new bitmap on every call, so each onDraw
     * allocates one bitmap per item.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap =
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, BITMAP_CONFIG)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    companion object {
        /**
         * ARGB_8888 keeps the alpha channel, so transparent parts of the icons stay transparent.
         */
        private val BITMAP_CONFIG = Bitmap.Config.ARGB_8888
    }
}
