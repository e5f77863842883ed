/*
 * Declares a Koin module in which every entry is a singleton, created on first request and then
 * shared. Trackers and the link source are bound to their interface types, so callers resolve them
 * by those types. Other entries resolve by class, and their arguments come from the graph through
 * get() or from Koin properties.
 */
package di

import org.koin.android.ext.koin.androidContext
import android.content.Context
import analytics.device.DeviceIdProvider
import app.ads2.AdLoaderManager
import app.ads2.AdNetworkFactory
import app.analytics.FirebaseRevenueTracker
import app.analytics.RevenueTracker
import app.analytics.profile.AppMetricaProfileTracker
import app.analytics.profile.ProfileTracker
import app.notify.NotificationHelper
import notifier.Notifier
import dynamiclinks.FirebaseLinkSource
import dynamiclinks.IntentLinkSource
import network.interceptor.AuthorizationInterceptor
import network.interceptor.ErrorReportingInterceptor
import org.koin.dsl.module
import app.navigation3.IntentProvider
import kotlinx.serialization.json.Json

val appModule = module {
    single<ProfileTracker> { AppMetricaProfileTracker(androidContext()) }
    single<RevenueTracker> { FirebaseRevenueTracker() }

    single { NotificationHelper(get<Context>(), get<IntentProvider>()) }
    single { Notifier(get()) }

    single { DeviceIdProvider(androidContext()) }

    single { ErrorReportingInterceptor() }
    // The "apps_flyer_dev_key" property must be loaded into Koin before this interceptor is first
    // resolved.
    single { AuthorizationInterceptor(getProperty<String>("apps_flyer_dev_key")) }

    single<IntentLinkSource> { FirebaseLinkSource() }

    single { AdNetworkFactory() }
    single { AdLoaderManager(get()) }

    // The landing form reads the server's error bodies with it.
    single<Json> { Json }
}
