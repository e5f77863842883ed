package app.di7

import app.api2.DiscountsApi
import app.discounts.DiscountFiltersStore
import checkboxtask.store.TaskItemStore
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object TaskItemStoreDefinition : Lambda<TaskItemStore>(2), Function2<ko.a_2, ho.a_2, TaskItemStore> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): TaskItemStore {
        // Callers see TaskItemStore; the instance is a DiscountFiltersStore over DiscountsApi.
        return DiscountFiltersStore(p1.c(DiscountsApi::class, null, null) as DiscountsApi)
    }
}
