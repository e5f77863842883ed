/*
 * Receives WebSocket text messages, parses each one with the shared defaultGson into a
 * CashbackBrowserModel, and republishes it to subscribers of getActions. The open, closing and
 * failure callbacks do nothing. The companion keeps one instance for the process: getOrCreate
 * builds it on the first call, and later calls return that same instance whatever base URL they
 * pass.
 */
package app.realtime

import io.reactivex.rxjava3.core.Observable
import android.util.Log
import app.network2.defaultGson
import cashback3.CashbackBrowserModel
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.Response

class ActionSocketListener(
  private val baseUrl : String
) : WebSocketListener(), ActionSource {

  /**
   * A BehaviorSubject, so a subscriber that arrives late still receives the most recent action.
   */
  private val currentAction by lazy { BehaviorSubject.create<CashbackBrowserModel>() }

  override fun getActions(): Observable<CashbackBrowserModel> = currentAction

  override fun onOpen(webSocket: WebSocket, response: Response) {

  }

  override fun onMessage(webSocket: WebSocket, text: String) {
    Log.d("WebSocket", "onMessage: $text")
    // The TypeToken passes the full generic type to Gson instead of a raw class.
    val resultToken = object : TypeToken<CashbackBrowserModel>() {}
    val gson = defaultGson
    val action = gson.fromJson(text, resultToken.type) as CashbackBrowserModel
    currentAction.onNext(action)
  }

  override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {

  }

  override fun onFailure(
    webSocket: WebSocket, t: Throwable,
    response: Response?
  ) {}

  companion object {
    private var instance: ActionSocketListener? = null

    fun getInstance() = instance
    fun setInstance(listener: ActionSocketListener?) {
      instance = listener
    }

    fun getOrCreate(mBaseUrl: String): ActionSocketListener {
      when (getInstance()) {
        null -> {
          setInstance(ActionSocketListener(mBaseUrl))
        }
      }
      // The !! holds after the when, because a null instance was just replaced with a new
      // listener.
      return getInstance()!!
    }
  }
}
