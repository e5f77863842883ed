/*
 * Koin definition that wraps the unqualified api.tasks.TaskApi from the scope in a
 * ChequeRepositoryHolder; this is the api.tasks type, not app.task.api.TaskApi.
 */
package app.di7

import api.tasks.TaskApi
import cheque.ChequeRepositoryHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal class DeviceInfoFactory : Lambda<ChequeRepositoryHolder>(2), (Scope, ParametersHolder) -> ChequeRepositoryHolder {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): ChequeRepositoryHolder {
        return ChequeRepositoryHolder(scopeHolder.get(TaskApi::class, null, null))
    }
}
