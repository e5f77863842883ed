package app.di7

import app.api2.SurveyApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object SurveyApiDefinition : Lambda<SurveyApi>(2), Function2<ko.a_2, ho.a_2, SurveyApi> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): SurveyApi {
        // Built on retrofitI, like the expenses, receipt and common APIs.
        val retrofit = ServiceModule.retrofitI(p1)

        return retrofit.b(SurveyApi::class.java)
    }
}
