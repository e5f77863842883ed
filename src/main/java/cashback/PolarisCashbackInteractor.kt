package cashback

import data.remote.PolarisProgramRepository
import im.b_2

/**
 * Stores its two dependencies but declares no members besides an empty companion.
 */
class PolarisCashbackInteractor(
    private val polarisProgramRepository: PolarisProgramRepository,
    private val cashbackBalancesUpdateSubject: b_2<Any>
) {

    companion object
}
