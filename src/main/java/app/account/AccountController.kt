/*
 * Wraps a StateProvider so that getAccountInfo hands callers whatever its getState returns.
 */
package app.account

import app.di.scope.ResourceProvider
import app.profile3.UserProfile2
import domain.state.StateProvider

class AccountController(
    private val repository: StateProvider,
    private val preferences: UserProfile2,
    private val resourceProvider: ResourceProvider
) {

    fun getAccountInfo() = repository.getState()

    companion object

}
