package app.realtime

import Il.q_2
import android.util.Log
import app.network2.getDefaultGson
import cashback3.CashbackBrowserModel
import im.a_2
import okhttp3.WebSocket
import pn.D_2
import pn.z_2

class ActionSocketListener(
  private val baseUrl : String
) : D_2(), ActionSource {

  /**
   * Created on first access and shared by getActions and incoming messages.
   */
  private val currentAction by lazy { a_2.e0<CashbackBrowserModel>() }

  override fun getActions(): q_2<CashbackBrowserModel> = currentAction

  override fun g(webSocket: WebSocket, response: z_2) {

  }

  /**
   * Each text frame is parsed as one CashbackBrowserModel and emitted to the actions stream.
   */
  override fun e(webSocket: WebSocket, text: String) {
    Log.d("WebSocket", "onMessage: $text")
    val resultToken = object : h1.a_2<CashbackBrowserModel>() {}
    val gson = getDefaultGson()
    val action = gson.fromJson(text, resultToken.d()) as CashbackBrowserModel
    currentAction.c(action)
  }

  override fun b(webSocket: WebSocket, code: Int, reason: String) {

  }

  override fun d(
    webSocket: WebSocket, t: Throwable,
    response: z_2?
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
