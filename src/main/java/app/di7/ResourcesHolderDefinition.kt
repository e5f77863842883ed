package app.di7

import app.di.scope.ResourceProvider
import app.resources.ResourcesHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object ResourcesHolderDefinition : Lambda<ResourcesHolder>(2), Function2<ko.a_2, ho.a_2, ResourcesHolder> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): ResourcesHolder {
        // Only the ResourceProvider is needed; the cast throws if c yields null or another type.
        return ResourcesHolder(p1.c(ResourceProvider::class, null, null) as ResourceProvider)
    }
}
