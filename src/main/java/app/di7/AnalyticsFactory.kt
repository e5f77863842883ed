/*
 * Koin definition function that builds the ApiStorage binding by wrapping the StorageApi resolved
 * from the calling scope in an ApiStorageImpl.
 */
package app.di7

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import storage.ApiStorage
import storageimpl.ApiStorageImpl
import app.api2.StorageApi

internal class AnalyticsFactory : Function2<Scope, ParametersHolder, ApiStorage> {

    companion object {
        /**
         * A single shared instance is enough because invoke keeps no state between calls.
         */
        val INSTANCE = AnalyticsFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): ApiStorage {
        val scope = scopeHolder
        return ApiStorageImpl(scope.get(clazz = StorageApi::class,  qualifier  = null, parameters = null))
    }
}
