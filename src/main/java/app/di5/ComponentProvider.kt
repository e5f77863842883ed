package app.di5

import app.di3.DependencyContainer
import oo.ComponentRegistry

/**
 * The default implementation looks up the container on every call; implementers may override it.
 */
interface ComponentProvider {
    fun getComponent(): DependencyContainer = ComponentRegistry.defaultContext().get()
}
