/*
 * Takes a PolarisProgramRepository and a PublishSubject when built, and defines no operations of
 * its own.
 */
package cashback

import data.remote.PolarisProgramRepository
import io.reactivex.rxjava3.subjects.PublishSubject

class PolarisCashbackInteractor(
    private val polarisProgramRepository: PolarisProgramRepository,
    private val cashbackBalancesUpdateSubject: PublishSubject<Any>
) {

    companion object
}
