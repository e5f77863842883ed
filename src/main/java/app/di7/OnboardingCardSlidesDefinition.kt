/*
 * Builds an OnboardingCardSlidesInteractor for Koin, passing the scope's TaskApi as its
 * onboardingCardSlideRepository. No other dependency or runtime parameter is used.
 */
package app.di7

import app.onboarding3.OnboardingCardSlidesInteractor
import app.task.api.TaskApi
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnboardingCardSlidesDefinition : Function2<Scope, ParametersHolder, OnboardingCardSlidesInteractor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OnboardingCardSlidesInteractor {
        return OnboardingCardSlidesInteractor(
            onboardingCardSlideRepository = scope.get(TaskApi::class, null, null)
        )
    }
}
