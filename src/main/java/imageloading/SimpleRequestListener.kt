package imageloading

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A Glide request listener whose callbacks both default to "not handled" (false), so an
 * implementation overrides only the callback it needs and Glide's own handling still runs.
 */
interface SimpleRequestListener<R> : RequestListener<R> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<R>,
        isFirstResource: Boolean
    ): Boolean = false

    override fun onResourceReady(
        resource: R & Any,
        model: Any,
        target: Target<R>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean = false
}

/**
 * The listener of drawable requests.
 */
typealias DrawableRequestListener = SimpleRequestListener<Drawable>
