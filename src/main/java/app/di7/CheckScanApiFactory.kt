package app.di7

import app.api2.AppVersionApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Uses ServiceModule.retrofitI, not retrofitA, so its base client and URL may differ.
 */
internal class CheckScanApiFactory : Function2<Scope, ParametersHolder, AppVersionApi> {

    companion object {
        val INSTANCE = CheckScanApiFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): AppVersionApi {
        val scope = scopeHolder
        return ServiceModule.retrofitI(scope)
            .create(AppVersionApi::class.java)
    }
}
