package app.api

import Il.Single
import account3.UserLogInData

/**
 * The login string is the only input loadDetails gets.
 */
interface DetailRepository {
    fun loadDetails(login: String): Single<UserLogInData>
}
