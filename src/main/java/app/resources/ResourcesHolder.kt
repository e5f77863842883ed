/*
 * Takes a resource provider but keeps no reference to it, so instances hold no state.
 */
package app.resources

import app.di.scope.ResourceProvider

class ResourcesHolder(
    @Suppress("UNUSED_PARAMETER") resourcesProvider: ResourceProvider
)
