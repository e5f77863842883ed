/*
 * Koin definition that builds a SendSbpTransferUseCase on the scope's DataRepository, the same
 * binding DependentStoreDefinition passes to SbpTransferInfoUseCase; a missing binding makes get
 * throw.
 */
package app.di7

import app.balance.SendSbpTransferUseCase
import checkscan.data.remote.DataRepository
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object SingleDependencyDefinition : Lambda<SendSbpTransferUseCase>(2), Function2<Scope, ParametersHolder, SendSbpTransferUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): SendSbpTransferUseCase {
        return SendSbpTransferUseCase(scope.get(DataRepository::class, null, null) as DataRepository)
    }
}
