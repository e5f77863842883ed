package app.di7

import app.balance.SbpTransferInfoUseCase
import checkscan.data.remote.DataRepository
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder

internal object DependentStoreDefinition : Lambda<SbpTransferInfoUseCase>(2), Function2<ScopeHolder, DefinitionParameters, SbpTransferInfoUseCase> {
    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): SbpTransferInfoUseCase {
        // Uses the same unqualified DataRepository lookup as SendSbpTransferUseCase and
        // TransferInteractor; the parameters are never read.
        return SbpTransferInfoUseCase(scope.get(DataRepository::class, null, null) as DataRepository)
    }
}
