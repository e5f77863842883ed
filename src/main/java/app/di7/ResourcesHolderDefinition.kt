/*
 * Wraps the ResourceProvider bound in the scope in a ResourcesHolder. The provider is found with
 * no qualifier and cast before the holder is built.
 */
package app.di7

import app.di.scope.ResourceProvider
import app.resources.ResourcesHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ResourcesHolderDefinition : Lambda<ResourcesHolder>(2), Function2<Scope, ParametersHolder, ResourcesHolder> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ResourcesHolder {
        return ResourcesHolder(p1.get(ResourceProvider::class, null, null) as ResourceProvider)
    }
}
