/*
 * Koin definition that binds NoteSyncController to a ShoppingNotesSyncController, built with no
 * dependencies, so this invoke resolves nothing from the scope.
 */
package app.di7

import data.notes.NoteSyncController
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import shopping.notes.ShoppingNotesSyncController

internal object EmptyServiceDefinition : Lambda<NoteSyncController>(2), Function2<Scope, ParametersHolder, NoteSyncController> {
    override fun invoke(scope: Scope, params: ParametersHolder): NoteSyncController = ShoppingNotesSyncController()
}
