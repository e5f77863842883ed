/*
 * Exposes the app-wide Koin container to any implementing class through a default method.
 */
package app.di5

import org.koin.core.Koin as DependencyContainer
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools as ComponentRegistry

interface ComponentProvider : KoinComponent {
    /**
     * Resolves the container from the default Koin context each time it is called.
     */
    fun getComponent(): DependencyContainer = ComponentRegistry.defaultContext().get()
}
