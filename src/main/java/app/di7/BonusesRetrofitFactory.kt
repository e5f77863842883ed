/*
 * Koin definition function that builds the bonuses Retrofit: it logs a breadcrumb, reads the
 * bonuses_url property and hands it with the scope's ResourcesHolder to
 * ApiFactory.createMtlsRetrofit.
 */
package app.di7

import app.analytics.crash.CrashReporter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import api2.ApiFactory
import app.resources.ResourcesHolder
import retrofit2.Retrofit

internal class BonusesRetrofitFactory : Function2<Scope, ParametersHolder, Retrofit> {

    companion object {
        val INSTANCE = BonusesRetrofitFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): Retrofit {
        val scope = scopeHolder
        CrashReporter.logMessage(message = "KOIN: bonuses retrofit created")
        // The declared String type fixes the generic type that getProperty returns.
        val url: String =             scope.getProperty("bonuses_url")
        return ApiFactory.createMtlsRetrofit(baseUrl = url, mtlsSocketFactory = scope.get(clazz = ResourcesHolder::class,  qualifier  = null, parameters = null))
    }
}
