package onboarding.data

import app.api2.BalanceApi
import app.task.api.TaskApi
import kotlinx.coroutines.flow.flow

class OnboardingCardRepositoryImpl(private val api: BalanceApi) : TaskApi {
    override fun removeOnboarding() = flow {
        api.removeOnboarding()
        emit(Unit)
    }

    override fun fetchSlides() = flow {
        // When isShow is false, collectors get an empty list instead of screens.
        emit(api.fetchSlides().run { if (isShow) screens else emptyList() })
    }

}
