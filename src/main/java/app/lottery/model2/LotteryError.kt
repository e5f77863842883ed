/*
 * Error outcome of a claim, with one shared generic instance that pairs a drawable resource id
 * with fixed Russian text.
 */
package app.lottery.model2

import com.melrenia.checkscan.R

data class LotteryError(
    val logoUrl: Any?,
    val title: String,
    val description: String,
    val buttonTitle: String,
) : ClaimResult {

    companion object {
        private val GENERIC_ERROR = LotteryError(
            logoUrl = R.drawable.ic_lottery_error,
            title = "Упс! Ошибка",
            description = "Попробуйте позже",
            buttonTitle = "ОК",
        )

        /**
         * Every access returns that same single instance; no new object is built.
         */
        val default: LotteryError
            get() = GENERIC_ERROR
    }

}
