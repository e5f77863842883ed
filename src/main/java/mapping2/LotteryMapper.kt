package mapping2

import adapter.DiffItem
import app.lottery.badge.Badge
import app.bonus.TaskBadgeViewModel
import app.lottery.model.FinishedIxvoBexViewModel
import app.lottery.model2.ClaimResult
import app.lottery.model2.LotteryError
import app.lottery.model2.LotteryExchangeSuccess
import app.lottery.model2.LotteryParticipation
import app.promotions.CounterIxvoBexViewModel
import app.promotions.PromocodeViewModel
import app.promotions.TimeIxvoBexViewModel
import app.promotions.TitleWithButtonViewModel
import lottery.model.Showcase
import promo.FinishedTicketResponse
import promo.PromoDetailsResponse
import promo.PromoExchangeResultResponse
import promo.PromoItemResponse
import promo.ShowcaseResponse
import promo.TicketExchangeResultResponse
import subscription.SubscriptionExchange

/**
 * The lottery API's responses as the showcase's and the exchange sheets' view models (the details
 * go through ProductsResponseMapper).
 */
object LotteryMapper {

    fun mapPromocode(response: PromoItemResponse): PromocodeViewModel =
        PromocodeViewModel(
            id = response.id,
            logoUrl = response.logoUrl,
            title = response.title,
            description = response.text,
            button = PromocodeViewModel.Button(
                enabled = response.button.enabled,
                leftText = response.button.textLeft,
                logoUrl = response.button.currencyUrl,
                rightText = response.button.textRight,
            ),
        )

    /**
     * Each block gives its title row, then its items: a raffle with progress as a counter card, a
     * raffle without as a timer card, the others as promocodes.
     */
    fun mapShowcase(response: ShowcaseResponse): Showcase {
        val items = response.blocks.flatMap { block ->
            val title = TitleWithButtonViewModel(
                title = block.title,
                button = block.buttonText?.let { text ->
                    block.buttonUrl?.let { url -> TitleWithButtonViewModel.Button(text, url) }
                },
            )
            listOf<DiffItem>(title) + block.items.map { mapShowcaseItem(it) }
        }
        return Showcase(
            title = response.meta.title,
            buttonTitle = response.meta.button.title,
            actionUrl = response.meta.button.url,
            items = items,
        )
    }

    private fun mapShowcaseItem(item: ShowcaseResponse.BlockResponse.ItemResponse): DiffItem {
        val enabled = item.button.enabled ?: true
        if (item.type != ShowcaseResponse.BlockResponse.ItemResponse.ItemType.TICKET) {
            return PromocodeViewModel(
                id = item.id,
                logoUrl = item.logoUrl,
                title = item.title,
                description = item.text,
                button = PromocodeViewModel.Button(enabled, item.button.textLeft, item.button.currencyUrl, item.button.textRight),
            )
        }
        val progress = item.progress
        return if (progress != null) {
            CounterIxvoBexViewModel(
                id = item.id,
                prizeUrl = item.logoUrl,
                title = item.title,
                description = item.text,
                counterText = progress.text,
                counterPointsUrl = progress.currencyUrl,
                progress = (progress.fill * 100).toInt(),
                button = CounterIxvoBexViewModel.Button(enabled, item.button.textLeft, item.button.currencyUrl, item.button.textRight),
                points = item.ticketBalance?.textRight.orEmpty(),
                pointsTitle = item.ticketBalance?.textLeft.orEmpty(),
                ticketPointsUrl = item.ticketBalance?.currencyUrl.orEmpty(),
            )
        } else {
            TimeIxvoBexViewModel(
                id = item.id,
                title = item.title,
                prizeUrl = item.logoUrl,
                description = item.text,
                timeText = item.text,
                ticketPointsUrl = item.ticketBalance?.currencyUrl.orEmpty(),
                points = item.ticketBalance?.textRight.orEmpty(),
                pointsTitle = item.ticketBalance?.textLeft.orEmpty(),
                button = TimeIxvoBexViewModel.Button(enabled, item.button.textLeft, item.button.textRight, item.button.currencyUrl),
            )
        }
    }

    /** A bought ticket is the participation sheet; a refusal its fail banner, or the generic error. */
    fun mapTicketExchangeResult(response: TicketExchangeResultResponse): ClaimResult {
        val success = response.successBanner
        if (response.success && success != null) {
            return LotteryParticipation(
                logoUrl = success.logoUrl,
                title = success.title,
                description = success.text,
                buttonTitle = success.button.text,
            )
        }
        val fail = response.failBanner ?: return LotteryError.default
        return LotteryError(
            logoUrl = fail.logoUrl ?: LotteryError.default.logoUrl,
            title = fail.title,
            description = fail.text,
            buttonTitle = fail.button.text,
        )
    }

    fun mapPromoExchangeResult(response: PromoExchangeResultResponse): ClaimResult {
        val success = response.successBanner
        if (response.success && success != null) {
            return LotteryExchangeSuccess(
                logoUrl = success.imageUrl,
                title = success.title,
                description = success.subtitle,
                badges = success.badgeUrls.orEmpty().map { Badge(it) },
                text = success.code ?: success.text,
                buttonTitle = success.button.text,
            )
        }
        val fail = response.failBanner ?: return LotteryError.default
        return LotteryError(
            logoUrl = fail.imageUrl,
            title = fail.title,
            description = fail.text,
            buttonTitle = fail.button.text,
        )
    }

    fun mapSubscription(response: PromoDetailsResponse): SubscriptionExchange =
        SubscriptionExchange(
            id = response.id,
            logoUrl = response.logoUrl,
            title = response.title,
            badgeUrls = response.badgeUrls.map { TaskBadgeViewModel(it) },
            description = response.subtitle,
            points = SubscriptionExchange.Points(
                left = response.balance.textLeft,
                right = response.balance.textRight,
                url = response.balance.currencyUrl,
            ),
            button = SubscriptionExchange.Button(
                left = response.button.textLeft,
                right = response.button.textRight,
                url = response.button.currencyUrl,
                enabled = response.button.isEnabled,
            ),
            descriptionImageUrl = response.descriptionImageUrl,
            registrationRequired = response.isRegistrationRequired,
        )

    fun mapFinishedLottery(response: FinishedTicketResponse): FinishedIxvoBexViewModel =
        FinishedIxvoBexViewModel(
            id = response.id,
            prizeUrl = response.logoUrl,
            title = response.title,
            description = response.text,
            ticketPointsUrl = response.ticketBalance.currencyUrl,
            button = FinishedIxvoBexViewModel.Button(response.button.textLeft),
            points = response.ticketBalance.textRight,
            pointsTitle = response.ticketBalance.textLeft,
        )
}
