/*
 * Declares a stream of onboarding card screen lists and a refresh stream.
 */
package app.task.api

import alfa.OnboardingCardScreenResponse
import kotlinx.coroutines.flow.Flow as Flow3

interface TaskApi {

    fun observeTasks() : Flow3<List<OnboardingCardScreenResponse>>

    fun refresh(): Flow3<Unit>
}
