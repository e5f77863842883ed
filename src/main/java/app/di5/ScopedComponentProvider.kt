/*
 * Adds a Koin scope that implementers must supply, on top of ComponentProvider.
 */
package app.di5

import org.koin.core.scope.Scope

interface ScopedComponentProvider : ComponentProvider {
    val scope: Scope
}
