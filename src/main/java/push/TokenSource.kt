package push

import reactive.ResultEmitter
import android.content.Context

interface TokenSource {
    fun fetchToken(appContext: Context, emitter: ResultEmitter<String>)
}
