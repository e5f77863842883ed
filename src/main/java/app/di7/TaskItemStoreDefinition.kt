/*
 * Binds the TaskItemStore interface to DiscountFiltersStore, which takes the DiscountsApi resolved
 * from the scope. Callers of TaskItemStore see only that interface.
 */
package app.di7

import app.api2.DiscountsApi
import app.discounts.DiscountFiltersStore
import checkboxtask.store.TaskItemStore
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TaskItemStoreDefinition : Lambda<TaskItemStore>(2), Function2<Scope, ParametersHolder, TaskItemStore> {
    override fun invoke(p1: Scope, p2: ParametersHolder): TaskItemStore {
        return DiscountFiltersStore(p1.get(DiscountsApi::class, null, null) as DiscountsApi)
    }
}
