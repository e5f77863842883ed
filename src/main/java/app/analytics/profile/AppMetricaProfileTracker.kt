/*
 * Pushes user profile data to AppMetrica, the app's analytics logger and Crashlytics. Most setters
 * write one key to both the logger, as a string property, and AppMetrica, as a typed attribute.
 * The report methods only log logger events, each named by a nested map's string form. setUserId2
 * binds all three sinks to one user, then publishes the current notification setting.
 */
package app.analytics.profile

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.analytics.AnalyticsLogger
import app.analytics.FirebaseAnalyticsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile

/**
 * Модуль обновления профиля пользователя:
 * - AppMetrica.reportUserProfile + кастомные атрибуты
 * - свойства пользователя и userId в логгере аналитики
 * - Crashlytics.setUserId
 * - установка стандартных/кастомных атрибутов
 */
class AppMetricaProfileTracker(
    private val appContext: Context,
) : ProfileTracker {

    private val analytics: AnalyticsLogger? by lazy { FirebaseAnalyticsLogger() }

    /**
     * Called only from setUserId2, after the AppMetrica profile ID is set; it uses the standard
     * attribute and the key notifs_on, unlike setNotificationsPermission.
     */
    private fun syncNotificationsState(enabled: Boolean) {
        // AppMetrica standard attr
        UserProfile.newBuilder().apply(
            Attribute.notificationsEnabled().withValue(enabled)
        ).build().let { AppMetrica.reportUserProfile(it) }

        // Свойство пользователя строкой "true"/"false"
        analytics?.setUserProperty("notifs_on", enabled.toString())
    }

    override fun setNotificationsPermission(enabled: Boolean) {
        // Both sinks get the same string under the key notifications, e.g. false becomes
        // not_granted.
        val value = if (enabled) "granted" else "not_granted"
        analytics?.setUserProperty("notifications", value)
        AppMetrica.reportUserProfile(
            UserProfile.newBuilder()
                .apply(Attribute.customString("notifications").withValue(value))
                .build()
        )
    }

    override fun setOnlineShopTutorialExperiment(value: String) {
        analytics?.setUserProperty("experiment_online_shop_tutorial", value)
        AppMetrica.reportUserProfile(
            UserProfile.newBuilder()
                .apply(Attribute.customString("experiment_online_shop_tutorial").withValue(value))
                .build()
        )
    }

    /**
     * The logger gets the string "true" or "false", while AppMetrica gets a boolean attribute
     * under the same key.
     */
    override fun setElectroUser(enabled: Boolean) {
        analytics?.setUserProperty("is_electro_user", enabled.toString())
        AppMetrica.reportUserProfile(
            UserProfile.newBuilder()
                .apply(Attribute.customBoolean("is_electro_user").withValue(enabled))
                .build()
        )
    }

    /**
     * Only the logger gets this value, as the Long's decimal string; AppMetrica receives nothing
     * here.
     */
    override fun setFirstLaunchTime(time: Long) {
        analytics?.setUserProperty("first_launch_time", time.toString())
    }

    /**
     * The event name is the map's toString, {Account={Register=SUCCESSFUL_REGISTER}}, and no
     * parameters are sent.
     */
    override fun reportRegistration() {
        analytics?.logEvent(
            mapOf("Account" to mapOf("Register" to "SUCCESSFUL_REGISTER")).toString(),
            null
        )
    }

    override fun reportTellenixFormSent() {
        // Likewise logs {Tellenix={UPRID=SentForm}}; renaming a key or value changes the event
        // name.
        analytics?.logEvent(
            mapOf("Tellenix" to mapOf("UPRID" to "SentForm")).toString(),
            null
        )
    }

    override fun setUserId2(userId: Long) {
        val id = userId.toString()
        // AppMetrica
        AppMetrica.setUserProfileID(id)

        // Логгер аналитики
        analytics?.setUserId(id)
        analytics?.setUserId(id)

        // Crashlytics
        runCatching { FirebaseCrashlytics.getInstance().setUserId(id) }

        // Читаем состояние уведомлений и публикуем
        val areNotificationsEnabled = NotificationManagerCompat.from(appContext).areNotificationsEnabled()
        // Reached even if Crashlytics threw, since runCatching discards that failure; the value is
        // the system setting at this moment.
        syncNotificationsState(areNotificationsEnabled)
    }

    /**
     * E.g. areaId 42 goes to the logger as "42" and to AppMetrica as the number 42.0.
     */
    override fun setBonusesAreaId(areaId: Int) {
        analytics?.setUserProperty("bonuses_area_id", areaId.toString())
        AppMetrica.reportUserProfile(
            UserProfile.newBuilder()
                .apply(Attribute.customNumber("bonuses_area_id").withValue(areaId.toDouble()))
                .build()
        )
    }
}
