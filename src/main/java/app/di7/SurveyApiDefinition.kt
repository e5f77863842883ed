/*
 * Provides SurveyApi by calling create with the SurveyApi interface class on the object
 * ServiceModule.retrofitI returns for this scope.
 */
package app.di7

import app.api2.SurveyApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SurveyApiDefinition : Lambda<SurveyApi>(2), Function2<Scope, ParametersHolder, SurveyApi> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SurveyApi {
        val retrofit = ServiceModule.retrofitI(p1)

        // create runs on each invoke call.
        return retrofit.create(SurveyApi::class.java)
    }
}
