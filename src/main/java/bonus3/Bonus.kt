package bonus3

import adapter.DiffItem
import analytics.AnalyticsEvent
import analytics.AnalyticsEvent.BonusesEventsGroup.Events.Source
import profit.ProfitType

abstract class Bonus(
    val bonusId: Long,
    val bonusType: ProfitType,
    private var enabled: Boolean?,
    private val flowTarget: AnalyticsEvent? = when (bonusType) {
        ProfitType.Alderel -> AnalyticsEvent.BonusesEventsGroup.Events.Bonus(
            Source.Alderel,
            bonusId
        )
        ProfitType.Coupon -> AnalyticsEvent.BonusesEventsGroup.Events.Bonus(
            Source.Coupon,
            bonusId
        )
        ProfitType.BonusProgram,
        ProfitType.Redmond -> AnalyticsEvent.BonusesEventsGroup.Events.Bonus(
            Source.BonusProgram,
            bonusId
        )
        ProfitType.Partner -> AnalyticsEvent.BonusesEventsGroup.Events.Bonus(
            Source.Partner,
            bonusId
        )
        ProfitType.DiscountShop -> AnalyticsEvent.DiscountsEvent.Events.DiscountShop(
            bonusId
        )
        else -> null
    }
) : DiffItem
