package com.melrenia.checkscan.domain.usecases.cashback

import com.melrenia.checkscan.repositories.impl.cashback.CashBackDataSource
import io.reactivex.Single

/**
 * The user's cash-back balance, in minor units.
 */
class GetBalanceUseCase(private val dataSource: CashBackDataSource) {

    fun getBalance(): Single<Long> = dataSource.getBalance()
}
