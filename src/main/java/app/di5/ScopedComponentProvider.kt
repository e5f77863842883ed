package app.di5

import ko.ScopeHolder

/**
 * Adds a scope holder on top of the inherited default component lookup.
 */
interface ScopedComponentProvider : ComponentProvider {
    val scope: ScopeHolder
}
