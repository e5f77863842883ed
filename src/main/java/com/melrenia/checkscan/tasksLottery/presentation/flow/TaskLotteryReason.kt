/*
 * Closed, Parcelable set of reasons for entering the task-lottery flow, so a when over them needs
 * no else branch; Lottery and ExchangePromocode each carry an Int id.
 */
package com.melrenia.checkscan.tasksLottery.presentation.flow

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface TaskLotteryReason : Parcelable {

    @Parcelize
    object PromocodesExchange : TaskLotteryReason

    @Parcelize
    data class Lottery(
        val id: Int
    ) : TaskLotteryReason

    @Parcelize
    data class ExchangePromocode(
        val id: Int
    ) : TaskLotteryReason

    @Parcelize
    object ExchangeShowcase: TaskLotteryReason

    @Parcelize
    object FinishedLotteries: TaskLotteryReason
}
