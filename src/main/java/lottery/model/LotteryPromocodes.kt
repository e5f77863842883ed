/*
 * Holds a lottery's promocode view models as one value.
 */
package lottery.model

import app.promotions.PromocodeViewModel

data class LotteryPromocodes(
    val promocodes: List<PromocodeViewModel>,
)
