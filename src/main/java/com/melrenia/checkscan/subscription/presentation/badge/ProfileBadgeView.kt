/*
 * Draws a fixed-height (40dp) pill badge in one of five layouts: a gradient background, a title, a
 * subscription icon, a stroke ring and a circular profile picture. setBadgeType stores the layout
 * and calls refresh, which starts a Glide load, rebuilds the gradient shader and asks for a redraw
 * and re-measure. onMeasure takes its width from the same per-type arithmetic that places the
 * picture, and onDraw picks the draw steps per type. textBounds is shared: drawTitle fills it with
 * the title's size before the Subscription picture position is read from it, so the title must be
 * drawn first.
 */
package com.melrenia.checkscan.subscription.presentation.badge

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.drawable.createOvalDrawable
import com.melrenia.checkscan.R.attr as Attrs
import com.melrenia.checkscan.R.color as Colors
import com.melrenia.checkscan.R.drawable as Drawables
import com.melrenia.checkscan.R.font as Fonts
import com.melrenia.checkscan.R.styleable as Styleables
import com.melrenia.checkscan.R.style as Styles
import app.ui.DimensionUtils
import app.ui.getDrawableOrNull
import app.ui.toCircularDrawable

class ProfileBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = Attrs.profileBadgeViewStyle,
    defStyleRes: Int = Styles.Widget_ProfileBadgeView
) : View(context, attrs, defStyleAttr, defStyleRes) {


    /**
     * Every `when` over badgeType in the view handles all five subclasses, so adding a subclass
     * needs a branch in each of them.
     */
    sealed class BadgeType {
        companion object

        // Titles longer than 10 characters are cut and end with "..."
        protected fun truncateTitle(title: String): String {
            // Exactly 10 characters are kept unchanged; 11 or more give the first 10 plus "...",
            // at most 13 characters.
            if (title.length > 10) {
                return title.substring(0, 10) + "..."
            }
            return title
        }

        object EmptyBadge : BadgeType()

        /**
         * Gradient background with the subscription icon at the left and the picture after it; it
         * has no title.
         */
        data class ImageSubscription(
            val avatarUrl: String?,
            @ColorInt val startGradientColor: Int,
            @ColorInt val endGradientColor: Int,
        ) : BadgeType()

        /**
         * A null avatarUrl makes loadProfilePic load the placeholder resource instead.
         */
        data class OnlyProfilePic(
            val avatarUrl: String? = null
        ) : BadgeType()

        /**
         * Title over a gradient with no picture; setProfilePic ignores every request while this
         * type is set.
         */
        data class Anon(
            private val title: String,
            @ColorInt val titleColor: Int,
            @ColorInt val startGradientColor: Int,
            @ColorInt val endGradientColor: Int,
        ) : BadgeType() {
            fun getTitle(): String = truncateTitle(title)
        }

        /**
         * A null strokeColor skips the ring and leaves 2dp instead of 4dp after the picture.
         */
        data class Subscription(
            val avatarUrl: String?,
            private val title: String,
            @ColorInt val titleColor: Int,
            @ColorInt val startGradientColor: Int,
            @ColorInt val endGradientColor: Int,
            @ColorInt val strokeColor: Int?,
            val isStrikeThruText: Boolean
        ) : BadgeType() {
            fun getTitle(): String = truncateTitle(title)
        }
    }

    /**
     * Positional order is top, bottom, left, right, unlike Rect's left, top, right, bottom, so
     * arguments passed by position must follow that order.
     */
    private data class ProfilePicCoordinates(
        val top: Float = 0f,
        val bottom: Float = 0f,
        val left: Float = 0f,
        val right: Float = 0f
    )

    private var badgeType: BadgeType = BadgeType.OnlyProfilePic()
    /**
     * Oval filled with the default avatar colour; drawn only for EmptyBadge.
     */
    private val defaultAvatar: Drawable = createOvalDrawable(
        ContextCompat.getColor(
            context,
            Colors.default_avatar_background
        )
    )

    private val fillPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val textPaint: TextPaint = TextPaint().apply {
        textSize = DimensionUtils.dpToPx(16f)
        isAntiAlias = true
        typeface = ResourcesCompat.getFont(context, Fonts.roboto_medium)
    }

    /**
     * Set from the profilePic XML attribute or by a finished Glide load. Loads run only for types
     * with a picture and a URL, so an earlier picture stays here after a type change.
     */
    private var profilePicDrawable: Drawable? = null
    /**
     * Kept so the next setProfilePic can clear this request before starting another.
     */
    private var profilePicTarget: CustomTarget<Drawable>? = null
    private val backgroundRect: RectF = RectF()
    private val gradientPaint: Paint = Paint().apply {
        isAntiAlias = true
    }

    /**
     * Reused by drawTitle, by width measuring and by the Subscription picture position; the last
     * title measured decides where the picture goes.
     */
    private val textBounds: Rect = Rect()
    private val profilePicBounds: Rect = Rect()
    private val iconBounds: Rect = Rect()
    private val icon: Drawable? = ContextCompat.getDrawable(
        context,
        Drawables.ic_subscription
    )

    private val defaultAvatarBounds: Rect = Rect()

    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            Styleables.ProfileBadgeView,
            Attrs.profileBadgeViewStyle,
            Styles.Widget_ProfileBadgeView
        )

        profilePicDrawable =
            attributes.getDrawableOrNull(Styleables.ProfileBadgeView_profilePic)
                ?.toCircularDrawable(
                    attributes.resources
                )

        // The type is still the default OnlyProfilePic here, so this sets a null shader; refresh
        // rebuilds it for gradient types.
        gradientPaint.shader = createGradient()
        // The typed array is recycled only after the drawable has been read from it.
        attributes.recycle()
    }

    private fun updateGradientShader() {
        gradientPaint.shader = createGradient()
    }

    private fun loadProfilePic() {
        // Subscription and ImageSubscription load only when avatarUrl is non-null; otherwise the
        // current profilePicDrawable stays. Anon and EmptyBadge start no load.
        when (badgeType) {
            is BadgeType.OnlyProfilePic -> {
                val badge = badgeType as BadgeType.OnlyProfilePic
                setProfilePic(badge.avatarUrl ?: Drawables.avatar_placeholder)
            }

            is BadgeType.Subscription -> {
                val badge = badgeType as BadgeType.Subscription
                badge.avatarUrl?.let {
                    setProfilePic(it)
                }
            }

            is BadgeType.ImageSubscription -> {
                val badge = badgeType as BadgeType.ImageSubscription
                badge.avatarUrl?.let {
                    setProfilePic(it)
                }
            }
            is BadgeType.Anon -> {}
            BadgeType.EmptyBadge -> {}
        }
    }

    /**
     * The gradient runs from x = 0 to half the badge width. CLAMP fills the right half with the
     * end colour; for an 80dp badge, colours blend over 0–40dp and stay solid from 40–80dp.
     */
    private fun createGradient(): LinearGradient? = when (badgeType) {
        is BadgeType.Subscription -> {
            val detail = badgeType as BadgeType.Subscription
            LinearGradient(
                0f, 0f,
                getBadgeWidth() / 2.toFloat(), 0f,
                detail.startGradientColor,
                detail.endGradientColor,
                Shader.TileMode.CLAMP
            )
        }

        is BadgeType.ImageSubscription -> {
            val detail = badgeType as BadgeType.ImageSubscription
            LinearGradient(
                0f, 0f,
                getBadgeWidth() / 2.toFloat(), 0f,
                detail.startGradientColor,
                detail.endGradientColor,
                Shader.TileMode.CLAMP
            )
        }

        is BadgeType.Anon -> {
            val detail = badgeType as BadgeType.Anon
            LinearGradient(
                0f, 0f,
                getBadgeWidth() / 2.toFloat(), 0f,
                detail.startGradientColor,
                detail.endGradientColor,
                Shader.TileMode.CLAMP
            )
        }

        is BadgeType.OnlyProfilePic -> null
        BadgeType.EmptyBadge -> null
    }


    /**
     * The rectangle covers the whole measured badge, 0 to getBadgeWidth by 0 to 40dp.
     */
    private fun drawBackground(canvas: Canvas) {
        backgroundRect.apply {
            left = 0f
            top = 0f
            right = getBadgeWidth().toFloat()
            bottom = getBadgeHeight().toFloat()
        }

        canvas.drawRoundRect(
            backgroundRect,
            DimensionUtils.dpToPx(32f),
            DimensionUtils.dpToPx(32f),
            gradientPaint
        )
    }

    private fun drawDefaultAvatar(canvas: Canvas) {
        val coordinates = getProfilePicCoordinates()
        defaultAvatarBounds.left = coordinates.left.toInt()
        defaultAvatarBounds.right = coordinates.right.toInt()
        defaultAvatarBounds.top = coordinates.top.toInt()
        defaultAvatarBounds.bottom = coordinates.bottom.toInt()

        defaultAvatar.bounds = defaultAvatarBounds
        defaultAvatar.draw(canvas)
    }

    /**
     * Draws nothing while profilePicDrawable is null, for example before a load completes and with
     * no XML picture.
     */
    private fun drawProfilePic(canvas: Canvas) {
        val coordinates = getProfilePicCoordinates()
        profilePicBounds.left = coordinates.left.toInt()
        profilePicBounds.right = coordinates.right.toInt()
        profilePicBounds.top = coordinates.top.toInt()
        profilePicBounds.bottom = coordinates.bottom.toInt()

        profilePicDrawable?.bounds = profilePicBounds
        profilePicDrawable?.draw(canvas)
    }

    private fun getOnlyProfilePicCoordinates(): ProfilePicCoordinates {
        val top = DimensionUtils.dpToPxInt(40).toFloat()
        val bottom = DimensionUtils.dpToPxInt(40).toFloat()
        // With the positional order this gives top 0, bottom 40dp, left 0, right 40dp, so the
        // picture fills the 40dp-square view.
        return ProfilePicCoordinates(0f, top, 0f, bottom)
    }

    private fun getProfilePicCoordinates(): ProfilePicCoordinates = when (badgeType) {
        is BadgeType.Anon -> ProfilePicCoordinates()
        is BadgeType.Subscription -> getProfilePicSubscriptionCoordinates()
        is BadgeType.OnlyProfilePic -> getOnlyProfilePicCoordinates()
        BadgeType.EmptyBadge -> getOnlyProfilePicCoordinates()
        is BadgeType.ImageSubscription -> getProfilePicImageSubscriptionCoordinates()
    }

    private fun getProfilePicImageSubscriptionCoordinates(): ProfilePicCoordinates {
        // In dp: top = 20 − 16 = 4, bottom 36, left = 12 + 24 + 8 = 44 (after the padding and
        // icon), right 76, leaving 4dp to the 80dp width.
        val top = getBadgeHeight() / 2f - DimensionUtils.dpToPxInt(32) / 2f
        val bottom = top + DimensionUtils.dpToPxInt(32)
        val left = DimensionUtils.dpToPxInt(12) + DimensionUtils.dpToPxInt(24) + DimensionUtils.dpToPxInt(8)
        val right = left + DimensionUtils.dpToPxInt(32)
        return ProfilePicCoordinates(top, bottom, left.toFloat(), right.toFloat())
    }

    private fun getProfilePicSubscriptionCoordinates(): ProfilePicCoordinates {
        val top = getBadgeHeight() / 2f - DimensionUtils.dpToPxInt(32) / 2f
        val bottom = top + DimensionUtils.dpToPxInt(32)
        // Reads the title width left in textBounds by drawTitle. For a 60dp title: left = 60 + 12
        // + 8 = 80dp, right 112dp.
        val left = textBounds.width().toFloat() + DimensionUtils.dpToPx(12f) + DimensionUtils.dpToPxInt(8)
        val right = left + DimensionUtils.dpToPxInt(32)
        return ProfilePicCoordinates(top, bottom, left, right)
    }

    private fun drawStrokeRing(canvas: Canvas, @ColorInt color: Int) {
        val coordinates = getProfilePicCoordinates()

        fillPaint.color = color
        // The circle has the picture's centre and radius (32 + 2) / 2 = 17dp, so 1dp shows around
        // the 32dp picture drawn over it.
        canvas.drawCircle(
            (coordinates.left + coordinates.right) / 2f,
            getBadgeHeight() / 2f,
            ((DimensionUtils.dpToPxInt(32) + DimensionUtils.dpToPxInt(2)) / 2f),
            fillPaint
        )
    }

    private fun drawIcon(canvas: Canvas) {
        // A 24dp square 12dp from the left edge, centred vertically: top at 20 − 12 = 8dp.
        iconBounds.top = ((getBadgeHeight() / 2f - DimensionUtils.dpToPxInt(24) / 2f).toInt())
        iconBounds.bottom = (iconBounds.top + DimensionUtils.dpToPxInt(24))
        iconBounds.left = DimensionUtils.dpToPxInt(12)
        iconBounds.right = iconBounds.left + DimensionUtils.dpToPxInt(24)

        icon?.bounds = iconBounds
        icon?.draw(canvas)
    }


    private fun drawTitle(
        canvas: Canvas,
        title: String,
        @ColorInt titleColor: Int,
        isStrikeThruText: Boolean
    ) {
        // Only the clip height is kept. getTextBounds then overwrites textBounds with the title's
        // bounds relative to the baseline.
        canvas.getClipBounds(textBounds)
        val cHeight = textBounds.height()

        textPaint.textAlign = Paint.Align.LEFT
        textPaint.getTextBounds(title, 0, title.length, textBounds)

        val x: Float = DimensionUtils.dpToPx(12f)
        // textBounds.bottom is the glyph extent below the baseline. For a 40px clip and bounds top
        // −12, bottom 3: y = 20 + 7.5 − 3 = 24.5, so the glyphs span 12.5–27.5 and are centred at
        // 20.
        val y: Float = cHeight / 2f + textBounds.height() / 2f - textBounds.bottom

        textPaint.color = titleColor
        textPaint.isStrikeThruText = isStrikeThruText
        canvas.drawText(title, x, y, textPaint)
    }

    private fun getBadgeHeight(): Int = DimensionUtils.dpToPxInt(40)

    private fun measureTitleBadgeWidth(badge: BadgeType.Anon): Int {
        textPaint.getTextBounds(badge.getTitle(), 0, badge.getTitle().length, textBounds)
        // 12dp on each side of the title. For a 50dp title the badge is 74dp wide.
        return DimensionUtils.dpToPxInt(12) + DimensionUtils.dpToPx(12f).toInt() + textBounds.width()
    }

    private fun getOnlyProfilePicWidth() = DimensionUtils.dpToPxInt(40)

    private fun measureSubscriptionWidth(badge: BadgeType.Subscription): Int {
        textPaint.getTextBounds(badge.getTitle(), 0, badge.getTitle().length, textBounds)
        // Room left after the picture: 2dp without a ring, 4dp with one.
        val additionalStroke = if (badge.strokeColor == null) {
            DimensionUtils.dpToPxInt(2)
        } else {
            DimensionUtils.dpToPxInt(4)
        }
        // Title, 12dp padding, 8dp gap, 32dp picture and the end room. A 60dp title with a ring
        // gives 60 + 12 + 8 + 32 + 4 = 116dp.
        return textBounds.width() + DimensionUtils.dpToPx(12f).toInt() + DimensionUtils.dpToPxInt(8) + DimensionUtils.dpToPxInt(
            32
        ) + additionalStroke
    }

    /**
     * Always 12 + 24 + 8 + 32 + 4 = 80dp, with no text involved.
     */
    private fun measureImageSubscriptionWidth(): Int =
        DimensionUtils.dpToPxInt(12) + DimensionUtils.dpToPxInt(24) + DimensionUtils.dpToPxInt(8) + DimensionUtils.dpToPxInt(32) + DimensionUtils.dpToPxInt(
            4
        )

    private fun getBadgeWidth(): Int = when (badgeType) {
        is BadgeType.Subscription -> measureSubscriptionWidth(badgeType as BadgeType.Subscription)
        is BadgeType.OnlyProfilePic -> getOnlyProfilePicWidth()
        BadgeType.EmptyBadge -> getOnlyProfilePicWidth()
        is BadgeType.ImageSubscription -> measureImageSubscriptionWidth()
        is BadgeType.Anon -> measureTitleBadgeWidth(badgeType as BadgeType.Anon)
    }

    /**
     * The shader needs the new type's width, so it is rebuilt after the type changes.
     * requestLayout is called because each type has a different width.
     */
    private fun refresh() {
        loadProfilePic()
        updateGradientShader()
        invalidate()
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For Subscription, drawTitle runs first so textBounds holds the title size that places
        // the ring and picture. The ring is drawn before the picture so the picture covers its
        // centre.
        when (badgeType) {
            is BadgeType.Subscription -> {
                drawBackground(canvas)

                val detail = badgeType as BadgeType.Subscription
                drawTitle(canvas, detail.getTitle(), detail.titleColor, detail.isStrikeThruText)
                detail.strokeColor?.let { strokeColor ->
                    drawStrokeRing(canvas, strokeColor)
                }
                drawProfilePic(canvas)
            }

            is BadgeType.OnlyProfilePic -> {
                drawProfilePic(canvas)
            }

            BadgeType.EmptyBadge -> {
                drawDefaultAvatar(canvas)
            }

            is BadgeType.ImageSubscription -> {
                drawBackground(canvas)
                drawIcon(canvas)
                drawProfilePic(canvas)
            }

            is BadgeType.Anon -> {
                drawBackground(canvas)

                val detail = badgeType as BadgeType.Anon
                drawTitle(canvas, detail.getTitle(), detail.titleColor, false)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored. The size comes only from the badge type and the title,
        // 40dp high.
        setMeasuredDimension(getBadgeWidth(), getBadgeHeight())
    }

    /**
     * Callers change the layout only through this method, so a Glide load, a new shader and
     * re-measure always follow.
     */
    fun setBadgeType(type: BadgeType) {
        badgeType = type
        refresh()
    }

    fun setProfilePic(profilePicSrc: Any) {
        if (badgeType !is BadgeType.Anon) {
            // Clearing the earlier target stops a slower, older load from replacing the picture of
            // a newer one.
            profilePicTarget?.let { Glide.with(context).clear(it) }
            profilePicTarget = Glide.with(context)
                .asDrawable()
                .load(profilePicSrc)
                .placeholder(Drawables.avatar_placeholder)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // The result is made circular and stored. Re-layout follows the drawable
                        // change, although the measured size does not depend on it.
                        profilePicDrawable = resource.toCircularDrawable(resources)
                        invalidate()
                        requestLayout()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                    // No picture is stored. The view redraws with whatever profilePicDrawable
                    // already holds.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        invalidate()
                        requestLayout()
                    }
                })
        }
    }
}
