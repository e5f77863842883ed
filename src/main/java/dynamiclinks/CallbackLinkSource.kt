package dynamiclinks

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import android.net.Uri

/**
 * Last link of the chain: hands the uri it is asked to resolve to [callback] as a string and
 * emits that uri unchanged.
 */
class CallbackLinkSource(
    private val callback: (String) -> Unit
) : AbstractLinkSource() {

    private var uri: Uri = Uri.EMPTY

    override val emitter: (SingleEmitter<Uri>) -> Unit = { emitter ->
        callback(uri.toString())
        emitter.onSuccess(uri)
    }

    override fun resolve(uri: Uri): Single<Uri> {
        this.uri = uri
        return super.resolve(uri)
    }
}
