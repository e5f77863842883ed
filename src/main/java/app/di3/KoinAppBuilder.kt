/*
 * Builds a KoinApplication through chained calls: create() makes the builder, withModules and
 * withProperties change the application and return the same builder, and start() creates eager
 * instances. Modules load with createEager = false, so eager creation waits for start, which
 * should come after the modules are loaded.
 */
package app.di3

import kotlin.time.TimeSource
import logging.LogLevel
import module.KoinModule
import timing.inMs

class KoinAppBuilder private constructor() {

    companion object {
        fun create() = KoinAppBuilder()
    }

    val koinApplication = KoinApplication()

    private fun loadModules(modules: List<KoinModule>) {
        koinApplication.loadModules(modules, allowOverride = allowOverride, createEager = false)
    }

    fun withModules(modules: List<KoinModule>): KoinAppBuilder {
        with(koinApplication.logger) {
            // Timing is only measured when the info level is enabled.
            if (level <= LogLevel.INFO) {
                val start = TimeSource.Monotonic.markNow()
                loadModules(modules)
                val time = start.elapsedNow()
                // Read after loadModules returns, so the logged count reflects the modules just
                // loaded.
                val definitionCount = koinApplication.moduleLoader.definitionCount()
                display(LogLevel.INFO, "Started $definitionCount definitions in ${time.inMs()} ms")
            } else {
                loadModules(modules)
            }
        }
        return this
    }

    fun withProperties(values: Map<String, Any?>): KoinAppBuilder {
        koinApplication.propertyStore.putAll(values)
        return this
    }

    private var allowOverride = true

    fun start() = koinApplication.createEagerInstances()
}
