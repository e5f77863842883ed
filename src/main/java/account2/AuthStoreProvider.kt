/*
 * Implements the detail repository by passing the store name straight to the anonymous user API
 * and returning its single result.
 */
package account2

import io.reactivex.rxjava3.core.Single
import account3.UserLogInData
import app.api.DetailRepository
import app.api2.AnonymousUserApi

class AuthStoreProvider(
    private val authApi: AnonymousUserApi
) : DetailRepository {

    override fun loadDetails(storeName: String): Single<UserLogInData> {
        return authApi.getAnonymousUser(storeName)
    }

}
