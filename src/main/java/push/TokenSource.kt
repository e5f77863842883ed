/*
 * Abstraction for fetching a push token string that is delivered through an RxJava Single emitter.
 */
package push

import io.reactivex.rxjava3.core.SingleEmitter as ResultEmitter
import android.content.Context

interface TokenSource {
    fun fetchToken(appContext: Context, emitter: ResultEmitter<String>)
}
