/*
 * Holds one application's instance registry, module loader, property store, scope registry and
 * logger, and coordinates module loading, unloading and eager creation. Each helper is built with
 * a reference back to this application. loadModules converts the list to a module set, gives it to
 * the loader with the override flag, then registers it in the instance registry. unloadModules
 * only tells the loader.
 */
package app.di3

import kotlin.time.TimeSource
import logging.ConsoleLogger
import logging.Logger
import module.KoinModule
import module.toModuleSet
import registry.InstanceRegistry
import registry.ModuleLoader
import registry.PropertyStore
import scope.ScopeRegistry
import timing.inMs

class KoinApplication {

    val instanceRegistry = InstanceRegistry(this)

    val moduleLoader = ModuleLoader(this)

    val propertyStore = PropertyStore(this)

    private val scopeRegistry = ScopeRegistry(this)

    var logger: Logger = ConsoleLogger()
        private set

    fun createEagerInstances() {
        logger.info("Create eager instances ...")
        val start = TimeSource.Monotonic.markNow()
        moduleLoader.createEager()
        val time = start.elapsedNow()
        logger.info("Created eager instances in ${time.inMs()} ms")
    }

    /**
     * Looks the key up in the property store, with T fixed at the call site through reification.
     */
    inline fun <reified T> resolve(key: String): T {
        return propertyStore.get(key)
    }

    fun loadModules(modules: List<KoinModule>, allowOverride: Boolean = true, createEager: Boolean = false) {
        val moduleSet = modules.toModuleSet()
        moduleLoader.load(moduleSet, allowOverride)
        instanceRegistry.registerAll(moduleSet)
        if (createEager) createEagerInstances()
    }

    fun unloadModules(modules: List<KoinModule>) {
        val moduleSet = modules.toModuleSet()
        moduleLoader.unload(moduleSet)
    }
}
