/*
 * Koin definition that wraps the scope's DataRepository in a new SbpTransferInfoUseCase each time
 * the binding is resolved.
 */
package app.di7

import app.balance.SbpTransferInfoUseCase
import checkscan.data.remote.DataRepository
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object DependentStoreDefinition : Lambda<SbpTransferInfoUseCase>(2), Function2<Scope, ParametersHolder, SbpTransferInfoUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): SbpTransferInfoUseCase {
        // SingleDependencyDefinition and TripleDependencyDefinition resolve the same
        // DataRepository binding; if it is missing, get throws.
        return SbpTransferInfoUseCase(scope.get(DataRepository::class, null, null) as DataRepository)
    }
}
