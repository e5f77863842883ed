package mapping2

import adapter.DiffItem
import lottery.model.LotteryButtonViewModel
import lottery.model.LotteryCounterViewModel
import lottery.model.LotteryDescriptionViewModel
import lottery.model.IxvoBex
import lottery.model.LotteryLinkViewModel
import lottery.model.LotteryPointsViewModel
import lottery.model.LotteryResultViewModel
import lottery.model.LotteryUserViewModel
import lottery.model.LotteryWinnersItem
import promo.TicketDetailsResponse

fun TicketDetailsResponse.toDomain(): IxvoBex {
    val ticketId = this.ticketId
    val title = this.title
    val result = finalInfo
    val wasWinner = result?.win ?: false
    val sections = mapSections(this)
    // Uses imageUrl, then logoUrl, then an empty string when both are null.
    val titleImageUrl = imageUrl ?: logoUrl ?: ""
    val action = mapAction(this)
    val subtitle = mapSubtitle(this)
    return IxvoBex(
        id = ticketId,
        title = title,
        wasWinner = wasWinner,
        sections = sections,
        titleImageUrl = titleImageUrl,
        points = action,
        subtitle = subtitle,
    )
}

/**
 * This list sets the display order of the sections. listOfNotNull drops the absent ones. The user
 * section is always present.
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

private fun mapUser(f: TicketDetailsResponse): LotteryUserViewModel {
    return LotteryUserViewModel(
        name = f.title,
        description = f.aboutUrl
    )
}

private fun mapPromo(f: TicketDetailsResponse): LotteryDescriptionViewModel? {
    return f.description?.let {
        LotteryDescriptionViewModel(
            description = it
        )
    }
}

private fun mapDeepLink(f: TicketDetailsResponse): LotteryDescriptionViewModel? {
    // Shown only when both progress and subtitle are present.
    f.progress ?: return null
    return f.subtitle?.let {
        LotteryDescriptionViewModel(
            description = it
        )
    }
}

private fun mapProgress(f: TicketDetailsResponse): LotteryCounterViewModel? {
    return f.progress?.let {
        LotteryCounterViewModel(
            countText = it.counter,
            progress = (it.progress * 100).toInt(),
            imageUrl = it.logoUrl,
        )
    }
}

private fun mapOffer(f: TicketDetailsResponse): LotteryResultViewModel? {
    return f.finalInfo?.let {
        LotteryResultViewModel(
            resultTitle = it.title,
            resultDescription = it.text,
            offerTitle = it.imageUrl,
            offerButton = it.button?.let { btn ->
                LotteryResultViewModel.Button2(btn.text, btn.url)
            }
        )
    }
}

private fun mapWinnerTickets(f: TicketDetailsResponse, title: String): LotteryWinnersItem? {
    // A null list omits the section. An empty list still adds a section with no items.
    return f.winners?.let { tickets ->
        LotteryWinnersItem(
            title = title,
            winners = tickets.map {
                LotteryWinnersItem.Item(
                    number = it.number,
                    imageUrl = it.refCode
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
                LotteryWinnersItem.Item(
                    number = it.number,
                    imageUrl = it.refCode,
                )
            }
        )
    }
}

private fun mapLink(f: TicketDetailsResponse): LotteryLinkViewModel? {
    return f.ticketsAllUrl?.let {
        LotteryLinkViewModel(
            dataUrl = it
        )
    }
}

private fun mapBadge(f: TicketDetailsResponse): LotteryButtonViewModel? {
    return f.button?.let {
        LotteryButtonViewModel(
            leftTitle = it.leftText,
            logoUrl = it.centerLogoUrl,
            rightTitle = it.rightText,
            active = it.isEnabled,
        )
    }
}

private fun mapSubtitle(f: TicketDetailsResponse): String? {
    // The deadline badge takes priority over the winners badge.
    return f.badges?.deadline ?: f.badges?.winners
}

private fun mapAction(f: TicketDetailsResponse): IxvoBex.Points? {
    val ticketBalance = f.badges?.ticketBalance
    // A ticket balance wins over the completed badge. If neither is present, there are no points.
    if (ticketBalance != null) {
        return IxvoBex.Points(
            left = ticketBalance.left,
            right = ticketBalance.right,
            logoUrl = ticketBalance.logoUrl
        )
    }
    // Only the left value is shown here, with no right value and no logo.
    f.badges?.completed?.let {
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
            title = it.title,
            points = it.points,
            icon = it.logoUrl,
        )
    }
}
