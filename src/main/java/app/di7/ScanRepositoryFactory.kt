/*
 * Koin definition function that wires SseInteractor with nine dependencies from the calling scope:
 * Connection, BrideVikInteractor, the bonus block event bus, balance, promo card selection, tasks,
 * subscriptions, the lottery updater and a coroutine dispatcher.
 */
package app.di7

import app.balance.BalanceInteractor
import app.balance.PromoSelectCardInteractor
import app.bonuses.domain.BonusBlockEventBus
import app.connection.Connection
import app.dailytask.TaskInteractor
import kotlinx.coroutines.CoroutineDispatcher
import lottery.LotteryUpdater
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import sse.interactor.SseInteractor
import subscription2.SubscriptionInteractor
import bridevik.BrideVikInteractor

internal class ScanRepositoryFactory : Function2<Scope, ParametersHolder, SseInteractor> {

    companion object {
        val INSTANCE = ScanRepositoryFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): SseInteractor {
        val scope = scopeHolder
        // Arguments are positional and must follow the constructor's order. All lookups but the
        // last are unqualified; the CoroutineDispatcher comes from the
        // NetworkQualifiers.dispatcherIo binding, so an unqualified dispatcher definition would
        // not be picked up and a missing dispatcherIo binding fails the whole construction.
        return SseInteractor(
            scope.get(clazz = Connection::class,  qualifier  = null, parameters = null),
            scope.get(clazz = BrideVikInteractor::class,  qualifier  = null, parameters = null),
            scope.get(clazz = BonusBlockEventBus::class,  qualifier  = null, parameters = null),
            scope.get(clazz = BalanceInteractor::class,  qualifier  = null, parameters = null),
            scope.get(clazz = PromoSelectCardInteractor::class,  qualifier  = null, parameters = null),
            scope.get(clazz = TaskInteractor::class,  qualifier  = null, parameters = null),
            scope.get(clazz = SubscriptionInteractor::class,  qualifier  = null, parameters = null),
            scope.get(clazz = LotteryUpdater::class,  qualifier  = null, parameters = null),
            scope.get(clazz = CoroutineDispatcher::class,  qualifier  = NetworkQualifiers.dispatcherIo, parameters = null)
        )
    }
}
