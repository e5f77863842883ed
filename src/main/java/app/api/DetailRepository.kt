/*
 * Declares loading login data for a given login as a Single.
 */
package app.api

import io.reactivex.rxjava3.core.Single
import account3.UserLogInData

interface DetailRepository {
    fun loadDetails(login: String): Single<UserLogInData>
}
