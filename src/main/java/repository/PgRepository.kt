package repository

import io.reactivex.rxjava3.core.Single
import model.PgInfo

/**
 * Partner programs by their key.
 */
interface PgRepository {

    fun getPgInfo(key: String): Single<PgInfo>

    fun confirmRegistration(key: String): Single<PgInfo>
}
