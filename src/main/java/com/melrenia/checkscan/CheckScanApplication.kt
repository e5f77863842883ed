package com.melrenia.checkscan

import analytics.init.AnalyticsInitializer
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import app.di7.ServiceModule
import app.di7.startDefinitions
import app.di7.bonusesTabDefinitions
import app.navigation.navigationModule
import app.profile3.UserProfile2
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobManagerCreateException
import com.melrenia.checkscan.background.AppJobCreator
import com.melrenia.checkscan.repositories.location.LocationCoordinateStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.core.context.startKoin
import profile.UserProfile as StoredProfile
import java.util.UUID
import app.di4.AppModule as insuranceModule
import app.di7.appModule as deeplinkModule
import di.appModule as coreModule

/**
 * The application: starts Koin with the app's modules and the server settings shipped in
 * assets/koin.properties, and the evernote job manager with the app's job creator.
 */
open class CheckScanApplication : Application() {

    private val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** A scope that lives as long as the process. */
    fun scope(): CoroutineScope = applicationScope

    override fun onCreate() {
        super.onCreate()
        instance = this
        val koin = startKoin {
            androidContext(this@CheckScanApplication)
            androidFileProperties(PROPERTIES_FILE)
            modules(
                navigationModule,
                coreModule,
                deeplinkModule,
                ServiceModule.singletonModule,
                startDefinitions,
                bonusesTabDefinitions,
                insuranceModule,
            )
        }.koin
        // The analytics SDKs (AppsFlyer, Firebase, AppMetrica and its push), which the analytics
        // events and the profile tracker report to; AppMetrica's device id is kept in the profile.
        val profile = koin.get<UserProfile2>()
        AnalyticsInitializer.getOrCreate(this, koin.get<StoredProfile>().isFirstLaunch, object : AnalyticsInitializer.DeviceIdListener {
            override fun onDeviceIdReceived(deviceId: String) = profile.setDeviceId(deviceId)
        })
        jobSchedulingEnabled = try {
            JobManager.create(this).addJobCreator(AppJobCreator())
            true
        } catch (e: JobManagerCreateException) {
            false
        }
    }

    /** The nested `e` holder reads the running application as `CheckScanApplication.e.b()`. */
    object e {
        fun b(): CheckScanApplication = requireInstance()
    }

    companion object {
        /** Koin properties (server addresses, keys), a file in assets. */
        const val PROPERTIES_FILE = "koin.properties"

        private var instance: CheckScanApplication? = null
        private var jobSchedulingEnabled = false
        private var coordinateStore: LocationCoordinateStore? = null

        /** Identifies this process's launch; a saved state holding another value is from an earlier one. */
        val launchFlag: String = UUID.randomUUID().toString()

        @JvmStatic
        fun requireInstance(): CheckScanApplication =
            checkNotNull(instance) { "CheckScanApplication has not been created yet" }

        @JvmStatic
        fun getInstance(): CheckScanApplication = requireInstance()

        @JvmStatic
        fun ref(): CheckScanApplication = requireInstance()

        val app: CheckScanApplication get() = requireInstance()

        @JvmStatic
        fun getAppContext(): Context = requireInstance().applicationContext

        @JvmStatic
        fun appContext(): Context = getAppContext()

        @JvmStatic
        fun a(): Context = getAppContext()

        @JvmStatic
        fun getContext(): Context = getAppContext()

        val appContext: Context
            @JvmName("appContextValue") get() = getAppContext()

        val context: Context
            @JvmName("contextValue") get() = getAppContext()

        val resources: Resources get() = requireInstance().resources

        @JvmStatic
        @Synchronized
        fun getCoordinateStore(): LocationCoordinateStore =
            coordinateStore ?: LocationCoordinateStore(getAppContext()).also { coordinateStore = it }

        /** Search needs the server: it is available while the device has a network connection. */
        @JvmStatic
        fun isSearchAvailable(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return manager?.activeNetworkInfo?.isConnected == true
        }

        /** True when the evernote job manager could be created at start. */
        @JvmStatic
        fun isJobSchedulingEnabled(): Boolean = jobSchedulingEnabled
    }
}
