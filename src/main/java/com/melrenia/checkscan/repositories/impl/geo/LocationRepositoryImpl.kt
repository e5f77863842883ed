package com.melrenia.checkscan.repositories.impl.geo

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.domain.entities.geo.GeoNotification
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The geo notifications, at most one per shop, kept as JSON in the app's preferences.
 */
class LocationRepositoryImpl {

    private val gson = Gson()

    private val preferences: SharedPreferences
        get() = CheckScanApplication.getAppContext()
            .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Fails with NoSuchElementException when no notification belongs to the shop.
     */
    fun findByShopId(shopId: Long): Single<GeoNotification> =
        Single.fromCallable { load().first { it.shopId == shopId } }

    fun getNotifications(): Single<List<GeoNotification>> = Single.fromCallable { load() }

    /**
     * Stores the notification in place of the one its shop had.
     */
    fun saveNotification(notification: GeoNotification): Completable = Completable.fromAction {
        synchronized(LocationRepositoryImpl::class.java) {
            val others = load().filter { it.shopId != notification.shopId }
            preferences.edit().putString(KEY_NOTIFICATIONS, gson.toJson(others + notification)).apply()
        }
    }

    private fun load(): List<GeoNotification> {
        val json = preferences.getString(KEY_NOTIFICATIONS, null) ?: return emptyList()
        return gson.fromJson(json, object : TypeToken<List<GeoNotification>>() {}.type)
    }

    private companion object {
        const val PREFERENCES_NAME = "geo_notifications"
        const val KEY_NOTIFICATIONS = "notifications"
    }
}
