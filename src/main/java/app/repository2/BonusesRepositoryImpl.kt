package app.repository2

import app.api2.BonusApi
import app.bonus.model.BonusProgram
import app.bonus.model.BonusProgramTerm
import app.bonus.model.TransferCode
import data.remote.DetailApi
import io.reactivex.rxjava3.core.Single

/**
 * Forwards each DetailApi call to BonusApi one-to-one, always passing id as programId.
 */
class BonusesRepositoryImpl(
    private val bonusesApi: BonusApi
) : DetailApi {

    override fun getCount(id: Long): Single<Int> {
        return bonusesApi.getBonusBalance(id = id)
    }

    override fun getName(id: Long): Single<String> {
        return bonusesApi.getBonusRules(programId = id)
    }

    override fun getSettings(id: Long): Single<TransferCode> {
        return bonusesApi.getBonusTransferCode(programId = id)
    }

    /**
     * pageNumber and pageSize go through unchanged as skip and limit. Whether paging starts at zero
     * or one is decided by BonusApi.
     */
    override fun getHistoryPage(
        id: Long, pageNumber: Int, pageSize: Int
    ): Single<List<BonusProgramTerm>> {
        return bonusesApi.getBonusTerms(id = id, limit = pageSize, skip = pageNumber)
    }

    override fun getSummary(id: Long): Single<BonusProgram> {
        return bonusesApi.getBonusCard(id = id)
    }

}
