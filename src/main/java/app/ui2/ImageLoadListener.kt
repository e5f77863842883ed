/*
 * Glide request listener that flips two optional views when a load ends and then runs a callback.
 * On failure it passes false for primary and true for secondary to setVisibilities and runs
 * onError. On success it passes false for both views and runs onSuccess.
 */
package app.ui2

import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener<T>(private val primaryView: View? = null, private val secondaryView: View? = null, private val onSuccess: () -> Unit = {}, private val onError: () -> Unit = {}) : RequestListener<T> {

    // Exceptions thrown by the callbacks are ignored.
    private fun safeInvoke(function: () -> Unit) {
        try {
            function.invoke()
        } catch (_: Exception) {}
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
        setVisibilities(
            primaryView, false,
            secondaryView, true
        )
        safeInvoke(onError)
        // Returning false leaves Glide's normal handling in place, so the target is still updated.
        return false
    }

    override fun onResourceReady(
        resource: T & Any,
        model: Any,
        target: Target<T>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        setVisibilities(
            primaryView, false,
            secondaryView, false
        )
        safeInvoke(onSuccess)
        return false
    }
}
