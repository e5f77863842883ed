/*
 * Loads an image URL into an ImageView through Glide, picking the cache policy, scaling and
 * placeholder from the arguments. Before the request it sets the visibility of the optional
 * progress and error views, and hands those views and the callbacks to an ImageLoadListener.
 * loadImageOrResource uses a drawable resource when the URL is empty.
 */
package app.ui2

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Cancels any pending Glide request for this view and releases the image it loaded.
 */
fun ImageView.clearImage() {
    Glide.with(context).clear(this)
}

fun ImageView.loadImage(
    url: String,
    placeholderRes: Int = 0,
    progressBar: View? = null,
    errorView: View? = null,
    onSuccess: () -> Unit = {},
    onError: () -> Unit = {},
    skipMemoryCache: Boolean = false,
    retainPreviousImage: Boolean = false,
) {
    // The progress view is shown and the error view hidden before the request starts, so an error
    // left from an earlier load does not stay on screen.
    setVisibilities(progressBar, true, errorView, false)

    val listener = ImageLoadListener<Drawable>(progressBar, errorView, onSuccess, onError)
    Glide.with(context)
        .load(url)
        .listener(listener)
        .run {
            when {
                // With skipMemoryCache set, neither the memory cache nor the disk cache is used.
                // Otherwise Glide caches both the original and the transformed image on disk
                // (DiskCacheStrategy.ALL).
                skipMemoryCache -> skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                else -> diskCacheStrategy(DiskCacheStrategy.ALL)
            }
        }
        .let {
            // Only FIT_CENTER is kept as is. Any other scale type, for example CENTER_INSIDE, is
            // loaded with centerCrop.
            when (scaleType) {
                ImageView.ScaleType.FIT_CENTER -> it.fitCenter()
                else -> it.centerCrop()
            }
        }.run {
            when {
                // An explicit placeholder resource wins over retainPreviousImage, and with neither
                // set no placeholder is used. The view's drawable is read here, while the previous
                // image is still shown.
                placeholderRes != 0 -> placeholder(placeholderRes)
                retainPreviousImage -> placeholder(drawable)
                else -> this
            }
        }.into(this)
}

fun ImageView.loadImageOrResource(
    url: String,
    @DrawableRes imageResId: Int = 0,
    onError: () -> Unit = {},
    onSuccess: () -> Unit = {},
) {
    // An empty URL skips Glide, and a non-zero imageResId is then set directly. With a URL, the
    // same id becomes the error image. With an empty URL and a zero id, the view is left
    // unchanged.
    if (url.isNotEmpty()) {
        Glide.with(this)
            .load(url)
            .run { if (imageResId != 0) error(imageResId) else this }
            .listener(ImageLoadListener(onSuccess = onSuccess, onError = onError))
            .into(this)
    } else if (imageResId != 0) {
        setImageResource(imageResId)
    }
}

/**
 * Applies visibleOrGone to each view that is not null; a null view is skipped.
 */
internal fun setVisibilities(
    primaryView: View?,
    primaryVisible: Boolean,
    secondaryView: View?,
    secondaryVisible: Boolean,
) {
    primaryView?.let {
        it.visibility = visibleOrGone(primaryVisible)
    }

    secondaryView?.let {
        it.visibility = visibleOrGone(secondaryVisible)
    }
}
