package app.di7

import app.balance.SendSbpTransferUseCase
import checkscan.data.remote.DataRepository
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder

internal object SingleDependencyDefinition : Lambda<SendSbpTransferUseCase>(2), Function2<ScopeHolder, DefinitionParameters, SendSbpTransferUseCase> {
    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): SendSbpTransferUseCase {
        // Shares the unqualified DataRepository lookup with SbpTransferInfoUseCase; nothing else
        // is resolved and the parameters are unused.
        return SendSbpTransferUseCase(scope.get(DataRepository::class, null, null) as DataRepository)
    }
}
