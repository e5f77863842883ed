/*
 * Koin definition function that binds TaskStreamRepository to an OfdQrSender constructed over
 * QrApi and GenericApi, both resolved without qualifiers from the calling scope.
 */
package app.di7

import app.cheque4.OfdQrSender
import app.repository.TaskStreamRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.api2.GenericApi
import app.api2.QrApi

internal class ServiceFactory : Function2<Scope, ParametersHolder, TaskStreamRepository> {

    companion object {
        val INSTANCE = ServiceFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): TaskStreamRepository {
        val scope = scopeHolder
        // QrApi goes first and GenericApi second, following the constructor's parameter order.
        return OfdQrSender(
            scope.get(clazz = QrApi::class,  qualifier  = null, parameters = null),
            scope.get(clazz = GenericApi::class,  qualifier  = null, parameters = null)
        )
    }
}
