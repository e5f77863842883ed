package dynamiclinks

import io.reactivex.rxjava3.core.Single as w_2
import io.reactivex.rxjava3.core.SingleEmitter
import android.net.Uri

abstract class AbstractLinkSource(
    private var fallback: LinkSource? = null
) : LinkSource {
    /**
     * Receives the x_2 created in resolve; the link or an error is reported through it.
     */
    abstract val emitter: (SingleEmitter<Uri>) -> Unit

    /**
     * The fallback's resolve is called here every time, even when this source succeeds.
     */
    override fun resolve(uri: Uri): w_2<Uri> {
        // On failure the fallback source resolves the uri, or the uri itself is emitted
        return w_2.create<Uri> { singleEmitter -> emitter(singleEmitter) }
            .onErrorResumeWith(fallback?.resolve(uri) ?: uri.emit())
    }

    fun setFallback(fallback: LinkSource?) {
        this.fallback = fallback
    }
}

/**
 * Used as the last resort when no fallback is set.
 */
private fun Uri.emit(): w_2<Uri> {
    return w_2.create<Uri> { emitter ->
        emitter.onSuccess(this)
    }
}
