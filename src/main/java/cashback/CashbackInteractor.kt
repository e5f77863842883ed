/*
 * Passes bonus-program queries for an id straight to DetailApi. Each method returns the matching
 * Single unchanged, with nothing cached, combined or mapped.
 */
package cashback

import io.reactivex.rxjava3.core.Single
import app.bonus.model.BonusProgram
import app.bonus.model.BonusProgramTerm
import app.bonus.model.TransferCode
import data.remote.DetailApi
import io.reactivex.rxjava3.subjects.PublishSubject

class CashbackInteractor(
    private val bonusProgramsRepository: DetailApi,
    private val cashbackBalancesUpdateSubject: PublishSubject<Any>
) {

    fun observeBonusCount(id: Long): Single<Int> = bonusProgramsRepository.getCount(id)

    fun observeBonusProgram(id: Long): Single<BonusProgram> = bonusProgramsRepository.getSummary(id)

    fun observeBonusName(id: Long): Single<String> = bonusProgramsRepository.getName(id)

    /**
     * Both paging arguments are fixed at 0, so callers can't choose which history page to fetch.
     */
    fun observeBonusPrograms(id: Long): Single<List<BonusProgramTerm>> =
        bonusProgramsRepository.getHistoryPage(id, 0, 0)

    fun observeCashbackBalance(id: Long): Single<TransferCode> =
        bonusProgramsRepository.getSettings(id)

    companion object
}
