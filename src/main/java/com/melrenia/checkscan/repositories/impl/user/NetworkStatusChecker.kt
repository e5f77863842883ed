package com.melrenia.checkscan.repositories.impl.user

import android.content.Context
import android.content.SharedPreferences
import app.prefs.AppPreferences
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.repositories.impl.settings.camera.CameraSettings
import profile.UserProfile

/**
 * The user's session state as the first version's screens read it (main screen, profile, profile
 * popup, level dialog).
 *
 * What the app's stored profile (AppPreferences) already holds is read and written there, so both
 * views share one value: login, registration (a non-anonymous account), the tutorial flag, the
 * cheques scanned on the device and the cached cash-back balance (minor units). The launch time is
 * the one of CameraSettings, which the daily retention job reads. Only the score, which no other
 * store holds, is kept in this class's own preferences file.
 */
class NetworkStatusChecker private constructor() {

    // Read on every use, so the values always come from the application's current stores.
    private val context: Context
        get() = CheckScanApplication.getAppContext()
    private val profile: UserProfile
        get() = AppPreferences.instance
    private val preferences: SharedPreferences
        get() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var isTutorialShown: Boolean
        get() = profile.isTutorialHasBeenShown
        set(value) {
            profile.isTutorialHasBeenShown = value
        }

    /** Milliseconds since the epoch; 0 until a launch is stored. */
    var lastLaunchTime: Long
        get() = CameraSettings.getInstance().lastLaunchTime
        set(value) {
            CameraSettings.getInstance().lastLaunchTime = value
        }

    /** True once the user has an account of their own rather than the anonymous one. */
    val isRegistered: Boolean
        get() = profile.isNotAnonymous

    /** Logged in to an account of their own: the anonymous session does not count. */
    val isLoggedIn: Boolean
        get() = profile.isNotAnonymous

    /** Cheques scanned on this device. */
    val chequeCount: Int
        get() = profile.scannedChequesCountOnDevice

    val login: String
        get() = profile.login

    /** The last known cash-back balance, in minor units. */
    val cashBackBalance: Long
        get() = profile.cashBackBalance

    /** The user's score as last loaded from the server; 0 until one is stored. */
    var score: Int
        get() = preferences.getInt(KEY_SCORE, 0)
        set(value) {
            preferences.edit().putInt(KEY_SCORE, value).apply()
        }

    /** The score under the name the level dialog uses. */
    val points: Int
        get() = score

    companion object {
        private const val PREFERENCES_NAME = "user_session"
        private const val KEY_SCORE = "score"

        @Volatile
        private var instance: NetworkStatusChecker? = null

        @JvmStatic
        fun getInstance(): NetworkStatusChecker = instance ?: synchronized(this) {
            instance ?: NetworkStatusChecker().also { instance = it }
        }
    }
}
