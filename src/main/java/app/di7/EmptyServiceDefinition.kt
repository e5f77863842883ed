package app.di7

import data.notes.NoteSyncController
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder
import shopping.notes.ShoppingNotesSyncController

internal object EmptyServiceDefinition : Lambda<NoteSyncController>(2), Function2<ScopeHolder, DefinitionParameters, NoteSyncController> {
    /**
     * Needs nothing from the scope; each invocation constructs a new sync controller with no
     * arguments.
     */
    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): NoteSyncController = ShoppingNotesSyncController()
}
