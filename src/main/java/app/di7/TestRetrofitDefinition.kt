package app.di7

import api2.ApiFactory
import app.analytics.crash.CrashReporter
import app.resources.ResourcesHolder
import kotlin.jvm.functions.Function2
import qo.D_2

internal object TestRetrofitDefinition : Function2<ko.a_2, ho.a_2, D_2> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): D_2 {
        // The message is logged before creation, so it is recorded even if createRetrofitWithFlag
        // throws.
        CrashReporter.logMessage("KOIN: test authorized retrofit created")
        return ApiFactory.instance.createRetrofitWithFlag(
            url = scope.h("test_base_url"),
            resourceProvider = scope.c(ResourcesHolder::class, null, null)
        )
    }
}
