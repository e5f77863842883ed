/*
 * Glide request listener that runs one stored callback when a drawable load succeeds or fails.
 * Because it is a singleton, setOnComplete replaces the callback for every request that uses it.
 * It must be called before any result arrives, or reading the lateinit field throws.
 */
package app.util3

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

object GlideCompletionListener : RequestListener<Drawable> {

    private lateinit var onComplete: () -> Unit;

    fun setOnComplete(onComplete: () -> Unit): GlideCompletionListener {
        this.onComplete = { onComplete() }
        return this
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        onComplete()
        // Returning false lets Glide continue its normal handling, so the target still receives
        // the loaded resource.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        onComplete()
        // False here likewise leaves the usual failure handling to Glide and the target.
        return false
    }
}
