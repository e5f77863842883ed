/*
 * Glide listener that completes a Single with whether a preload succeeded. It emits true when the
 * resource is ready, and false after logging on failure, so a failed image never errors the
 * Single. Both callbacks return false so that Glide still carries out its normal handling of the
 * target.
 */
package app.presenters

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.reactivex.rxjava3.core.SingleEmitter
import logging.logThrowable

class PreloadListener(
    private val emitter: SingleEmitter<Boolean>
): RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        e?.logThrowable("BannerDelegate","Banner image loading error")
        emitter.onSuccess(false)
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        emitter.onSuccess(true)
        return false
    }
}
