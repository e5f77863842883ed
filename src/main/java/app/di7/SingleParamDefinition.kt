/*
 * Koin definition that builds a TokenCookieJar from the UserProfile2 binding, viewed as an
 * AuthSession.
 */
package app.di7

import app.profile3.AuthSession
import app.profile3.UserProfile2
import cookies.TokenCookieJar
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object SingleParamDefinition : Lambda<TokenCookieJar>(2), Function2<Scope, ParametersHolder, TokenCookieJar> {
    override fun invoke(scope: Scope, params: ParametersHolder): TokenCookieJar {
        // The cast requires the instance bound to UserProfile2 to be an AuthSession; otherwise
        // resolution throws ClassCastException.
        return TokenCookieJar(scope.get(UserProfile2::class, null, null) as AuthSession)
    }
}
