package app.di7

import app.onboarding3.OnboardingCardSlidesInteractor
import app.task.api.TaskApi
import kotlin.jvm.functions.Function2

internal object OnboardingCardSlidesDefinition : Function2<ko.a_2, ho.a_2, OnboardingCardSlidesInteractor> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): OnboardingCardSlidesInteractor {
        // TaskApi is its only dependency; parametersHolder is unused, as in the other definitions.
        return OnboardingCardSlidesInteractor(
            taskApi = scope.c(TaskApi::class, null, null)
        )
    }
}
