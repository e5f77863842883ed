package app.di7

import app.api2.OperationsApi
import app.cashback5.OperationsRepositoryImpl
import app.shop.api.CatalogApi
import kotlin.jvm.functions.Function2

internal object CatalogApiDefinition : Function2<ko.a_2, ho.a_2, CatalogApi> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): CatalogApi {
        // Requests for CatalogApi get an OperationsRepositoryImpl built from OperationsApi.
        return OperationsRepositoryImpl(scope.c(OperationsApi::class, null, null))
    }
}
