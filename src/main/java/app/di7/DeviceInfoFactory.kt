package app.di7

import api.tasks.TaskApi
import cheque.ChequeRepositoryHolder
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda

internal class DeviceInfoFactory : Lambda<ChequeRepositoryHolder>(2), (ScopeHolder, ParametersHolder) -> ChequeRepositoryHolder {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): ChequeRepositoryHolder {
        // ChequeRepositoryHolder takes api.tasks.TaskApi, the same type ChequeInteractor receives,
        // not app.task.api.TaskApi.
        return ChequeRepositoryHolder(scopeHolder.get(TaskApi::class, null, null))
    }
}
