package com.melrenia.checkscan.repositories.impl.cashback

import account.toMinorUnits
import app.api.ScanRepository
import app.profile3.UserProfile2
import io.reactivex.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The cash-back balance from the account's balance endpoint (account/balance), for the first
 * version's RxJava 2 screens. A loaded balance is also stored as the cached one, which the
 * session shows until the next load.
 */
class CashBackDataSource : KoinComponent {

    private val accountRepository: ScanRepository by inject()
    private val preferences: UserProfile2 by inject()

    /**
     * The balance in minor units; a response without a 2xx status or a body fails.
     */
    fun getBalance(): Single<Long> = Single.create { emitter ->
        val subscription = accountRepository.fetchTimestamp()
            .map { it.toMinorUnits() }
            .subscribe({ balance ->
                preferences.setLastSync(balance)
                emitter.onSuccess(balance)
            }, { emitter.tryOnError(it) })
        emitter.setCancellable { subscription.dispose() }
    }
}
