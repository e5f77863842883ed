/*
 * Returns the component's own Koin when it is a KoinComponent, else the one in GlobalContext.
 */
package app.koin

import android.content.ComponentCallbacks
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

fun ComponentCallbacks.getKoin() : Koin =
    when(this) {
        is KoinComponent -> this.getKoin()
        else -> GlobalContext.get()
    }
