package account

import retrofit2.HttpException
import retrofit2.Response

/**
 * The balance the server sends for account/balance, a bare number already in minor units. A
 * response without a 2xx status or without a body becomes an HttpException, so the caller's
 * error handling takes over.
 */
fun Response<Long>.toMinorUnits(): Long {
    val balance = body()
    if (!isSuccessful || balance == null) {
        throw HttpException(this)
    }
    return balance
}
