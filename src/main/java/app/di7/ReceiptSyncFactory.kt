/*
 * Koin definition that builds a CardActivationInteractor from four unqualified scope dependencies
 * (AuthInteractor, ScanRepository, FieldValidator, ResourceProvider) plus a CoroutineDispatcher.
 */
package app.di7

import account.AuthInteractor
import account.FieldValidator
import app.api.ScanRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.di.scope.ResourceProvider
import app.cardactivation.CardActivationInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal class ReceiptSyncFactory : Lambda<CardActivationInteractor>(2), (Scope, ParametersHolder) -> CardActivationInteractor {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): CardActivationInteractor {
        // The dispatcher is looked up with NetworkQualifiers.dispatcherIo, so an unqualified
        // CoroutineDispatcher binding is not used here. Arguments are passed in constructor order.
        return CardActivationInteractor(scopeHolder.get(AuthInteractor::class, null, null), scopeHolder.get(ScanRepository::class, null, null), scopeHolder.get(FieldValidator::class, null, null), scopeHolder.get(ResourceProvider::class, null, null), scopeHolder.get(CoroutineDispatcher::class, NetworkQualifiers.dispatcherIo, null))
    }
}
