package app.di7

import app.api2.UserApi
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder

internal object SettingsLookupDefinition : Lambda<UserApi>(2), Function2<ScopeHolder, DefinitionParameters, UserApi> {

    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): UserApi {
        // Built from the retrofitI client like the other API definitions; the parameters are
        // unused.
        return ServiceModule.retrofitI(scope).create(UserApi::class.java)
    }
}
