/*
 * Converts a TicketDetailsResponse into an IxvoBex screen model made of header fields, a list of
 * DiffItem sections, a points block and a deadline text. Each section has its own mapper that
 * returns null when its source field is absent. listOfNotNull drops those nulls, so sections keep
 * a fixed order but any of them except the title may be missing.
 */
package mapping2

import adapter.DiffItem
import lottery.model.LotteryButtonViewModel
import lottery.model.LotteryCounterViewModel
import lottery.model.LotteryDescriptionViewModel
import lottery.model.IxvoBex
import lottery.model.LotteryLinkViewModel
import lottery.model.LotteryPointsViewModel
import lottery.model.LotteryResultViewModel
import lottery.model.LotteryTitleItem
import lottery.model.LotteryWinnersItem
import promo.TicketDetailsResponse

fun TicketDetailsResponse.toDomain(): IxvoBex {
    val ticketId = this.id
    val title = this.title
    val result = finalInfo
    // False both when finalInfo is absent and when its win flag is null.
    val wasWinner = result?.win ?: false
    val sections = mapSections(this)
    // The banner prefers imageUrl, then logoUrl, and falls back to an empty string.
    val titleImageUrl = imageUrl ?: logoUrl ?: ""
    val action = mapAction(this)
    val subtitle = mapSubtitle(this)
    return IxvoBex(
        id = ticketId,
        title = title,
        isWinner = wasWinner,
        items = sections,
        bannerUrl = titleImageUrl,
        points = action,
        deadline = subtitle,
    )
}

/**
 * List order is display order. For example, a response with only description and tickets yields
 * title, description, then the tickets block.
 */
private fun mapSections(
    f: TicketDetailsResponse,
) = listOfNotNull<DiffItem>(
    mapUser(f),
    mapPromo(f),
    mapDeepLink(f),
    mapProgress(f),
    mapOffer(f),
    mapWinnerTickets(f, "Билеты победителей"),
    mapTickets(f, "Ваши билеты"),
    mapLink(f),
    mapBadge(f),
    mapNotice(f),
)

/**
 * Always non-null, so the title section is always present and first.
 */
private fun mapUser(f: TicketDetailsResponse): LotteryTitleItem {
    return LotteryTitleItem(
        title = f.title,
        info = f.abountUrl
    )
}

private fun mapPromo(f: TicketDetailsResponse): LotteryDescriptionViewModel? {
    return f.description?.let {
        LotteryDescriptionViewModel(
            text = it
        )
    }
}

private fun mapDeepLink(f: TicketDetailsResponse): LotteryDescriptionViewModel? {
    // The subtitle appears as a description only when a progress block exists as well.
    f.progress ?: return null
    return f.subtitle?.let {
        LotteryDescriptionViewModel(
            text = it
        )
    }
}

private fun mapProgress(f: TicketDetailsResponse): LotteryCounterViewModel? {
    return f.progress?.let {
        LotteryCounterViewModel(
            counter = it.text,
            progress = (it.fill * 100).toInt(),
            logoUrl = it.currencyUrl,
        )
    }
}

private fun mapOffer(f: TicketDetailsResponse): LotteryResultViewModel? {
    return f.finalInfo?.let {
        LotteryResultViewModel(
            title = it.title,
            description = it.text,
            logoUrl = it.imageUrl,
            button = it.button?.let { btn ->
                LotteryResultViewModel.Button(btn.text, btn.url)
            }
        )
    }
}

/**
 * Builds the same item type as mapTickets, pairing each number with its refCode, but reads winners
 * under a different title.
 */
private fun mapWinnerTickets(f: TicketDetailsResponse, title: String): LotteryWinnersItem? {
    return f.winners?.let { tickets ->
        LotteryWinnersItem(
            title = title,
            winners = tickets.map {
                LotteryWinnersItem.Winner(
                    left = it.number,
                    right = it.refCode
                )
            }
        )
    }
}

private fun mapTickets(f: TicketDetailsResponse, title: String): LotteryWinnersItem? {
    return f.tickets?.let { tickets ->
        LotteryWinnersItem(
            title = title,
            winners = tickets.map {
                LotteryWinnersItem.Winner(
                    left = it.number,
                    right = it.refCode,
                )
            }
        )
    }
}

private fun mapLink(f: TicketDetailsResponse): LotteryLinkViewModel? {
    return f.ticketsAllUrl?.let {
        LotteryLinkViewModel(
            link = it
        )
    }
}

private fun mapBadge(f: TicketDetailsResponse): LotteryButtonViewModel? {
    return f.button?.let {
        LotteryButtonViewModel(
            leftText = it.textLeft,
            centerLogoUrl = it.currencyUrl,
            rightText = it.textRight,
            isEnabled = it.enabled,
        )
    }
}

private fun mapSubtitle(f: TicketDetailsResponse): String? {
    // The deadline text wins over the winners text. The result is null when bagdes is absent.
    return f.bagdes?.deadline ?: f.bagdes?.winners
}

/**
 * ticketBalance takes priority and supplies both texts and a logo. Otherwise completed is shown
 * alone as the left text, and null means no points block at all.
 */
private fun mapAction(f: TicketDetailsResponse): IxvoBex.Points? {
    val ticketBalance = f.bagdes?.ticketBalance
    if (ticketBalance != null) {
        return IxvoBex.Points(
            left = ticketBalance.textLeft,
            right = ticketBalance.textRight,
            logoUrl = ticketBalance.currencyUrl
        )
    }
    f.bagdes?.completed?.let {
        return IxvoBex.Points(
            left = it,
            right = null,
            logoUrl = null,
        )
    }
    return null
}

private fun mapNotice(f: TicketDetailsResponse): LotteryPointsViewModel? {
    return f.balance?.let {
        LotteryPointsViewModel(
            title = it.textLeft,
            points = it.textRight,
            logoUrl = it.currencyUrl,
        )
    }
}
