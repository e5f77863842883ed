package com.melrenia.checkscan.repositories.impl.settings.camera

import android.content.Context
import android.content.SharedPreferences
import com.melrenia.checkscan.CheckScanApplication

/**
 * App launch bookkeeping kept in its own preferences file.
 */
class CameraSettings private constructor(private val preferences: SharedPreferences) {

    /**
     * When the app was last launched, in milliseconds since the epoch; 0 until a launch is stored.
     */
    var lastLaunchTime: Long
        get() = preferences.getLong(KEY_LAST_LAUNCH_TIME, 0L)
        set(value) = preferences.edit().putLong(KEY_LAST_LAUNCH_TIME, value).apply()

    companion object {
        private const val PREFERENCES_NAME = "camera_settings"
        private const val KEY_LAST_LAUNCH_TIME = "last_launch_time"

        @Volatile
        private var instance: CameraSettings? = null

        @JvmStatic
        fun getInstance(): CameraSettings = instance ?: synchronized(this) {
            instance ?: CameraSettings(
                CheckScanApplication.getAppContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            ).also { instance = it }
        }
    }
}
