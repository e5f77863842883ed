/*
 * Extension functions that copy form and parameter objects onto text views. applyVectorParams
 * sizes, loads, rasterises and tints up to four compound drawables, then sets their padding and
 * content description. applyIconForm builds an a_2 from a u_2, places the icon on the side named
 * by e(), and hands it to VectorTextView. applyTextForm copies text content and styling from an
 * H_2.
 */
package viewext

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import app.ui3.H_2
import app.ui3.u_2
import com.skydoves.balloon.vectortext.VectorTextView
import app.ui.drawable.a_2
import di2.IconPosition

fun TextView.applyVectorParams(vectorTextViewParams: a_2) {
    // Icon height: explicit size, else height resource, else square size resource
    val height: Int? = vectorTextViewParams.let { vectorTextViewParams ->

        var tempHeight: Int? = vectorTextViewParams.m()

        // Each fallback runs only while the earlier step gave null, so an explicit pixel value
        // always beats any resource id.
        if (tempHeight == null) {

            tempHeight = vectorTextViewParams.l()?.let { heightRes ->
                context.resources.getDimensionPixelSize(heightRes)
            }

            if (tempHeight == null) {
                tempHeight =
                    vectorTextViewParams.o()?.let { squareSizeRes ->
                        context.resources.getDimensionPixelSize(squareSizeRes)
                    }
            }
        }

        tempHeight
    }

    // Icon width: explicit size, else width resource, else square size resource
    val width: Int? = vectorTextViewParams.let { vectorTextViewParams ->

        var tempWidth: Int? = vectorTextViewParams.n()

        if (tempWidth == null) {

            tempWidth = vectorTextViewParams.q()?.let { widthRes ->
                context.resources.getDimensionPixelSize(widthRes)
            }

            if (tempWidth == null) {
                tempWidth =
                    vectorTextViewParams.o()?.let { squareSizeRes ->
                        context.resources.getDimensionPixelSize(squareSizeRes)
                    }
            }
        }

        tempWidth
    }

    // Start drawable
    var drawableStart: Drawable? = vectorTextViewParams.run {
        h() ?: i()?.let { res -> AppCompatResources.getDrawable(context, res) }
    }
    // toBitmapDrawable keeps the drawable unchanged unless both width and height resolved. If only
    // one is known, the icon keeps its intrinsic size. Tinting runs after rasterising, so the tint
    // applies to the resulting drawable.
    drawableStart = drawableStart?.let {

        it.toBitmapDrawable(
            context = context,
            width = width,
            height = height
        )
    }?.tintDrawable(
        vectorTextViewParams.p()
    )

    // End drawable
    var drawableEnd: Drawable? = vectorTextViewParams.run {
        f() ?: g()?.let { res -> AppCompatResources.getDrawable(context, res) }
    }
    drawableEnd =
        drawableEnd?.let {
            it.toBitmapDrawable(
                context = context,
                width = width,
                height = height
            )
        }?.tintDrawable(
            vectorTextViewParams.p()
        )

    // Bottom drawable
    var drawableBottom = vectorTextViewParams.run {
        d() ?: e()?.let { res -> AppCompatResources.getDrawable(context, res) }
    }
    drawableBottom = drawableBottom?.let {
        it.toBitmapDrawable(
            context = context,
            width = width,
            height = height
        )
    }?.tintDrawable(
        vectorTextViewParams.p()
    )

    // Top drawable
    var drawableTop = vectorTextViewParams.run {
        j() ?: k()?.let { res -> AppCompatResources.getDrawable(context, res) }
    }
    drawableTop = drawableTop?.let {
        it.toBitmapDrawable(
            context = context,
            width = width,
            height = height
        )
    }?.tintDrawable(
        vectorTextViewParams.p()
    )

    // setCompoundDrawablesWithIntrinsicBounds takes left, top, right, bottom. When r() is true,
    // the start drawable lands on the right and the end drawable on the left.
    if (vectorTextViewParams.r()) {
        setCompoundDrawablesWithIntrinsicBounds(
            drawableEnd,
            drawableTop,
            drawableStart,
            drawableBottom
        )
    } else {
        setCompoundDrawablesWithIntrinsicBounds(
            drawableStart,
            drawableTop,
            drawableEnd,
            drawableBottom
        )
    }

    // An explicit padding wins over the resource. If both are null, the view keeps its current
    // compoundDrawablePadding.
    val padding = vectorTextViewParams.a()
    if (padding != null) {
        compoundDrawablePadding = padding
    } else {
        vectorTextViewParams.b()?.let { paddingRes ->
            compoundDrawablePadding =
                context.resources.getDimensionPixelSize(paddingRes)
        }
    }

    // This is set unconditionally, so a null c() clears any earlier content description.
    contentDescription = vectorTextViewParams.c()
}

/**
 * Does nothing when a() is null. Otherwise every drawable slot in the new a_2 starts null, and
 * Int.MIN_VALUE from c() is mapped to null before it is passed in.
 */
fun VectorTextView.applyIconForm(iconForm: u_2) {
    if (iconForm.a() != null) {
        val params = a_2(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            iconForm.d(),
            iconForm.g(),
            iconForm.h(),
            iconForm.f(),
            null,
            iconForm.c().let { if (it == Int.MIN_VALUE) null else it },
            null,
            null,
            null
        )
        // Only one branch runs, so a() and b() fill exactly one pair of setters and the other
        // sides stay empty.
        when(iconForm.e()) {
            IconPosition.START -> {
                params.w(iconForm.a())
                params.x(iconForm.b())
            }
            IconPosition.TOP -> {
                params.y(iconForm.a())
                params.z(iconForm.b())
            }
            IconPosition.END -> {
                params.u(iconForm.a())
                params.v(iconForm.b())
            }
            IconPosition.BOTTOM -> {
                params.s(iconForm.a())
                params.t(iconForm.b())
            }
        }
        setDrawableTextViewParams(params)
    }
}

fun TextView.applyTextForm(textForm: H_2) {
    // With f() true, c() goes through toString before HTML parsing, so any spans it already
    // carried are dropped.
    text = if (textForm.f()) textForm.c().toString().toSpanned() else textForm.c()
    // TextView.setTextSize(float) reads the value in scaled pixels.
    textSize = textForm.i()
    gravity = textForm.e()
    setTextColor(textForm.d())
    includeFontPadding = textForm.a()

    // A multiplier of 1 means h() only adds extra spacing between lines.
    textForm.h()?.toFloat()?.let { lineSpacing ->
        setLineSpacing(lineSpacing, 1F)
    }
    textForm.g()?.toFloat()?.let {
        letterSpacing = it
    }
    // A non-null k() replaces the typeface outright. Otherwise the current typeface is restyled
    // with j().
    textForm.k()?.let {
        setTypeface(it)
    } ?: setTypeface(typeface, textForm.j())

    // A null b() leaves any earlier movement method in place instead of clearing it.
    textForm.b()?.let {
        setMovementMethod(it)
    }
}

/**
 * Both branches use legacy mode, so parsing behaves the same above and below API 24.
 */
private fun String.toSpanned(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
