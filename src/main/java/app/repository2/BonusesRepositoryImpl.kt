package app.repository2

import app.api2.BonusApi
import app.bonus.model.BonusProgram
import app.bonus.model.BonusProgramTerm
import app.bonus.model.TransferCode
import data.remote.DetailApi
import io.reactivex.Single

/**
 * Forwards each DetailApi call to BonusApi one-to-one, always passing id as programId.
 */
class BonusesRepositoryImpl(
    private val bonusesApi: BonusApi
) : DetailApi {

    override fun getCount(id: Long): Single<Int> {
        return bonusesApi.getBonusBalance(programId = id)
    }

    override fun getName(id: Long): Single<String> {
        return bonusesApi.getBonusRules(programId = id)
    }

    override fun getSettings(id: Long): Single<TransferCode> {
        return bonusesApi.getBonusTransferCode(programId = id)
    }

    /**
     * pageNumber and pageSize go through unchanged as page and size. Whether paging starts at zero
     * or one is decided by BonusApi.
     */
    override fun getHistoryPage(
        id: Long, pageNumber: Int, pageSize: Int
    ): Single<List<BonusProgramTerm>> {
        return bonusesApi.getBonusTerms(programId = id, page = pageNumber, size = pageSize)
    }

    override fun getSummary(id: Long): Single<BonusProgram> {
        return bonusesApi.getBonusCard(programId = id)
    }

}
