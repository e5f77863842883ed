/*
 * Builds a BalanceInteractor for Koin from six dependencies resolved out of the calling scope.
 * Each dependency is looked up by type alone, except the CoroutineDispatcher, which is resolved
 * under the dispatcherIo qualifier.
 */
package app.di7

import app.balance.BalanceInteractor
import app.di.scope.ResourceProvider
import app.profile3.UserProfile2
import checkscan.data.remote.TransferApi
import desktop.DesktopInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import supportlink.SupportLinkFetcher

internal object BalanceInteractorDefinition : Function2<Scope, ParametersHolder, BalanceInteractor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BalanceInteractor {
        // The dispatcher lookup must keep Qualifiers.dispatcherIo(). Without it, Koin would search
        // for an unqualified CoroutineDispatcher instead. If any argument has no definition, the
        // whole construction fails.
        return BalanceInteractor(
            repository = scope.get(TransferApi::class, null, null),
            resourceProvider = scope.get(ResourceProvider::class, null, null),
            desktopInteractor = scope.get(DesktopInteractor::class, null, null),
            dispatcherIo = scope.get(CoroutineDispatcher::class, Qualifiers.dispatcherIo(), null),
            preferencesRepository = scope.get(UserProfile2::class, null, null),
            supportLinkRepository = scope.get(SupportLinkFetcher::class, null, null),
            )
    }
}
