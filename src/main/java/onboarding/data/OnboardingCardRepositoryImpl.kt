package onboarding.data

import app.api2.BalanceApi
import app.task.api.TaskApi
import kotlinx.coroutines.flow.flow

class OnboardingCardRepositoryImpl(private val api: BalanceApi) : TaskApi {
    override fun refresh() = flow {
        api.deleteOnboarding()
        emit(Unit)
    }

    override fun observeTasks() = flow {
        // When show is false, collectors get an empty list instead of screens.
        emit(api.getOnboardingCard().run { if (show) screens else emptyList() })
    }

}
