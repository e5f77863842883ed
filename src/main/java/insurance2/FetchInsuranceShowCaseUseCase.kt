package insurance2

import kotlinx.coroutines.flow.flow
import profile.ProfileLoader
import resource.asResource

/**
 * Holds no state beyond the repository, so each invoke builds a fresh result.
 */
class FetchInsuranceShowCaseUseCase(
    private val repository: ProfileLoader
) {
    // Emits the showcase loaded from the repository once, wrapped as a resource flow
    operator fun invoke() = flow {
        emit(repository.load())
    }.asResource()
}
