/*
 * Koin definition that builds the AccountInteractor when its binding is resolved. Invoke pulls
 * sixteen dependencies out of the calling scope and passes them positionally to the constructor.
 * Nine are resolved into locals first, and the rest are resolved inline in argument order, so
 * lookups run strictly top to bottom.
 */
package app.di7

import account.AccountInteractor
import app.account.toggle.ProToggleStore
import app.api.ScanRepository
import app.analytics.RevenueTracker
import app.analytics.profile.ProfileTracker
import app.dailytask.DailyTaskInteractor
import app.map2.MapView2
import app.profile3.UserProfile2
import app.repository.TaskRepository
import app.shop.api.ShopApi
import checkscan.data.remote.TransferApi
import checkscan.device.DeviceInfoProvider
import data.notes.NoteRepository
import notifications.NotificationsRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable as AuthDisposables
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import packageinfo.PackageManagerInfo
import supportlink.SupportLinkFetcher

internal object AggregateDependenciesDefinition : Lambda<AccountInteractor>(2), Function2<Scope, ParametersHolder, AccountInteractor> {

    /**
     * Koin calls this with the scope doing the resolution. Every lookup here is unqualified except
     * the disposables one. If any binding is missing, get throws, which aborts construction after
     * the earlier dependencies have already been resolved.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AccountInteractor {
        // The authorised disposables are resolved before the map view and the shop api
        val userProfile = scope.get(UserProfile2::class, null, null) as UserProfile2
        val scanRepository = scope.get(ScanRepository::class, null, null) as ScanRepository
        val noteRepository = scope.get(NoteRepository::class, null, null) as NoteRepository
        val taskRepository = scope.get(TaskRepository::class, null, null) as TaskRepository
        val notificationsRepository = scope.get(NotificationsRepository::class, null, null) as NotificationsRepository
        val revenueTracker = scope.get(RevenueTracker::class, null, null) as RevenueTracker
        val profileTracker = scope.get(ProfileTracker::class, null, null) as ProfileTracker
        val deviceInfoProvider = scope.get(DeviceInfoProvider::class, null, null) as DeviceInfoProvider
        // This lookup uses the authorisedDisposables qualifier, the same one
        // ServerNameDefinition's session-clearing action looks up and disposes, so an unqualified
        // CompositeDisposable binding is not what gets injected here.
        val authDisposables = scope.get(AuthDisposables::class, NetworkQualifiers.authorisedDisposables, null) as AuthDisposables
        // Arguments are positional, so their order must match the constructor's parameter order.
        // The inline gets for MapView2 through SupportLinkFetcher run in the listed order, after
        // all nine locals.
        return AccountInteractor(
            userProfile,
            scanRepository,
            noteRepository,
            taskRepository,
            notificationsRepository,
            revenueTracker,
            profileTracker,
            deviceInfoProvider,
            scope.get(MapView2::class, null, null) as MapView2,
            scope.get(ShopApi::class, null, null) as ShopApi,
            authDisposables,
            scope.get(ProToggleStore::class, null, null) as ProToggleStore,
            scope.get(TransferApi::class, null, null) as TransferApi,
            scope.get(PackageManagerInfo::class, null, null) as PackageManagerInfo,
            scope.get(DailyTaskInteractor::class, null, null) as DailyTaskInteractor,
            scope.get(SupportLinkFetcher::class, null, null) as SupportLinkFetcher,
        )
    }
}
