package dynamiclinks

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import android.net.Uri

abstract class AbstractLinkSource(
    private var fallback: LinkSource? = null
) : LinkSource {
    /**
     * Receives the SingleEmitter created in resolve; the link or an error is reported through it.
     */
    abstract val emitter: (SingleEmitter<Uri>) -> Unit

    /**
     * The fallback's resolve is called here every time, even when this source succeeds.
     */
    override fun resolve(uri: Uri): Single<Uri> {
        // On failure the fallback source resolves the uri, or the uri itself is emitted
        return Single.create<Uri> { singleEmitter -> emitter(singleEmitter) }
            .onErrorResumeWith(fallback?.resolve(uri) ?: uri.emit())
    }

    fun setFallback(fallback: LinkSource?) {
        this.fallback = fallback
    }
}

/**
 * Used as the last resort when no fallback is set.
 */
private fun Uri.emit(): Single<Uri> {
    return Single.create<Uri> { emitter ->
        emitter.onSuccess(this)
    }
}
