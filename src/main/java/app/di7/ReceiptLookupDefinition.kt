package app.di7

import app.api2.FeaturesApi
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder

internal object ReceiptLookupDefinition : Lambda<FeaturesApi>(2), Function2<ScopeHolder, DefinitionParameters, FeaturesApi> {

    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): FeaturesApi {
        // Uses the same retrofitI client as the sibling API definitions; only the FeaturesApi
        // interface differs.
        return ServiceModule.retrofitI(scope).create(FeaturesApi::class.java)
    }
}
