package uihelpers

import app.network2.defaultGson
import com.google.gson.Gson

/**
 * The app's shared Gson instance for screens that parse JSON handed to them.
 */
object JsonHelper {

    fun gson(): Gson = defaultGson
}
