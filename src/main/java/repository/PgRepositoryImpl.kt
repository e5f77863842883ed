package repository

import api.PgApi
import io.reactivex.rxjava3.core.Single
import model.PgInfo

class PgRepositoryImpl(
    private val api: PgApi
) : PgRepository {

    override fun getPgInfo(key: String): Single<PgInfo> = api.getPgInfo(key)

    override fun confirmRegistration(key: String): Single<PgInfo> = api.confirmPgRegistration(key)
}
