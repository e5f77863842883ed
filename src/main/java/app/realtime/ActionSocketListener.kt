package app.realtime

import io.reactivex.rxjava3.core.Observable
import android.util.Log
import app.network2.getDefaultGson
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
   * Created on first access and shared by getActions and incoming messages.
   */
  private val currentAction by lazy { BehaviorSubject.create<CashbackBrowserModel>() }

  override fun getActions(): Observable<CashbackBrowserModel> = currentAction

  override fun g(webSocket: WebSocket, response: Response) {

  }

  /**
   * Each text frame is parsed as one CashbackBrowserModel and emitted to the actions stream.
   */
  override fun e(webSocket: WebSocket, text: String) {
    Log.d("WebSocket", "onMessage: $text")
    val resultToken = object : TypeToken<CashbackBrowserModel>() {}
    val gson = getDefaultGson()
    val action = gson.fromJson(text, resultToken.d()) as CashbackBrowserModel
    currentAction.c(action)
  }

  override fun b(webSocket: WebSocket, code: Int, reason: String) {

  }

  override fun d(
    webSocket: WebSocket, t: Throwable,
    response: Response?
  ) {}

  companion object {
    private var instance: ActionSocketListener? = null

    fun getInstance() = instance
    fun setInstance(listener: ActionSocketListener?) {
      instance = listener
    }

    /**
     * Returns the shared instance; mBaseUrl is used only when no instance exists yet.
     */
    fun getOrCreate(mBaseUrl: String): ActionSocketListener {
      when (getInstance()) {
        null -> {
          setInstance(ActionSocketListener(mBaseUrl))
        }
      }
      return getInstance()!!
    }
  }
}
