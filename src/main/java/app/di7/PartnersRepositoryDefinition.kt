/*
 * Binds PartnersRepository to a PartnersRepositoryImpl built from three API services resolved from
 * the calling scope. PartnersApi, OnlineShopApi and AlderelOldApi are requested without
 * qualifiers, so each needs an unqualified definition, or construction fails.
 */
package app.di7

import app.api2.AlderelOldApi
import app.api2.OnlineShopApi
import app.api2.PartnersApi
import app.repository2.PartnersRepositoryImpl
import data.remote.PartnersRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PartnersRepositoryDefinition : Function2<Scope, ParametersHolder, PartnersRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PartnersRepository {
        // Arguments are positional, so the order PartnersApi, OnlineShopApi, AlderelOldApi must
        // match the PartnersRepositoryImpl constructor.
        return PartnersRepositoryImpl(
            scope.get(PartnersApi::class, null, null),
            scope.get(OnlineShopApi::class, null, null),
            scope.get(AlderelOldApi::class, null, null)
        )
    }
}
