package redirectlink

import io.reactivex.rxjava3.core.Single

/**
 * Where the purchases of a bonus program are made: the partner shop's link.
 */
interface ReceiptRepository {

    /** The link to the partner's shop of the program [programId]. */
    fun getRedirectLink(programId: Long): Single<String>
}

class ReceiptRepositoryImpl(private val api: ReceiptApi) : ReceiptRepository {

    override fun getRedirectLink(programId: Long): Single<String> =
        api.getRedirectLink(programId).map { it.url }
}
