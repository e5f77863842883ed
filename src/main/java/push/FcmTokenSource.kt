/*
 * Implements TokenSource with Firebase Messaging by asking its instance for the registration token
 * and passing the asynchronous result to the RxJava emitter.
 */
package push

import io.reactivex.rxjava3.core.SingleEmitter as ResultEmitter
import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging

class FcmTokenSource : TokenSource {
    override fun fetchToken(appContext: Context, emitter: ResultEmitter<String>) {
        val instance = FirebaseMessaging.getInstance()
        // The context goes unused, and the Task's outcome goes to the emitter as either onSuccess
        // or onError.
        instance.token
            .addOnSuccessListener { token -> emitter.onSuccess(token) }
            .addOnFailureListener { e -> emitter.onError(e) }
    }
}
