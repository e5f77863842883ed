/*
 * Builds the parts of a server-sent events connection: a Gson that turns each event into a
 * concrete SseEvent subclass, a request for the stream URL, and a client with long timeouts. The
 * client gets its header interceptor and cookie jar from Koin.
 */
package api2

import app.network.interceptor.StoreHeadersInterceptor
import app.resources.ResourcesHolder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.melrenia.checkscan.data.network.deserializers.SSEDataDeserializer
import cookies.TokenCookieJar
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import okhttp3.Request
import sse.SseEvent
import sse.SseUpdateBalance
import sse.SseUpdateBonuses
import sse.SseUpdateProfileIcon
import sse.SseUpdateTasks
import sse.SseUpdateTransferPoints
import sse.SseUpdateTransferShowcase
import sse.SseWeeklyCounter

object SseApiFactory : KoinComponent {

    /**
     * Each call makes a new Gson. The deserializer is built with "kind", and the seven registered
     * names pick the event class.
     */
    fun createSseGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(
                SseEvent::class.java,
                SSEDataDeserializer("kind").apply {
                    registerType("WeeklyScanRewardCounterUpdated", SseWeeklyCounter::class.java)
                    registerType("UpdateBonuses", SseUpdateBonuses::class.java)
                    registerType("UpdateBalance", SseUpdateBalance::class.java)
                    registerType("UpdateTransferShowcase", SseUpdateTransferShowcase::class.java)
                    registerType("UpdateTasks", SseUpdateTasks::class.java)
                    registerType("UpdateProfileIcon", SseUpdateProfileIcon::class.java)
                    registerType("UpdateTransferPoints", SseUpdateTransferPoints::class.java)
                }
            )
            .create()
    }

    /**
     * With no method set, OkHttp sends a GET. The URL is used exactly as given, with no "/"
     * appended.
     */
    fun createSseRequest(baseUrl: String): Request {
        return Request.Builder()
            .url(baseUrl)
            .build()
    }

    /**
     * The read timeout of 30 minutes lets the stream stay open without data far longer than the 90
     * seconds used in ApiFactory. There is no logging interceptor here.
     */
    fun createSseClient(
        mtlsSocketFactory: ResourcesHolder,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.MINUTES)
            .writeTimeout(30, TimeUnit.MINUTES)
            .addInterceptor(get<StoreHeadersInterceptor>())
            .cookieJar(get<TokenCookieJar>())
        return builder.build()
    }
}
