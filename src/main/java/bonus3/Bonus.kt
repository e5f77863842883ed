/*
 * Base class for bonus list items that take part in diffing through DiffItem. From the bonus type
 * it derives an optional analytics event for when the bonus is shown, tagged with the bonus id.
 */
package bonus3

import adapter.DiffItem
import analytics.AnalyticsEvent
import analytics.AnalyticsEvent.BonusesEventsGroup.CardsEvent.CardType as Source
import profit.ProfitType

abstract class Bonus(
    val bonusId: Long,
    val bonusType: ProfitType,
    private var enabled: Boolean?,
    private val flowTarget: AnalyticsEvent? = when (bonusType) {
        ProfitType.Alderel -> AnalyticsEvent.BonusesEventsGroup.CardsEvent.ShownEvent(
            Source.Alderel,
            bonusId
        )
        ProfitType.Coupon -> AnalyticsEvent.BonusesEventsGroup.CardsEvent.ShownEvent(
            Source.Coupon,
            bonusId
        )
        /**
         * Both BonusProgram and Redmond report under the BonusProgram card source.
         */
        ProfitType.BonusProgram,
        ProfitType.Redmond -> AnalyticsEvent.BonusesEventsGroup.CardsEvent.ShownEvent(
            Source.BonusProgram,
            bonusId
        )
        ProfitType.Partner -> AnalyticsEvent.BonusesEventsGroup.CardsEvent.ShownEvent(
            Source.Partner,
            bonusId
        )
        /**
         * DiscountShop uses a separate discounts event rather than a card ShownEvent.
         */
        ProfitType.DiscountShop -> AnalyticsEvent.DiscountsEvent.DiscountsShownEvent.DiscountsShopEvent(
            bonusId
        )
        else -> null
    }
) : DiffItem
