/*
 * Converts a gift response into GiftInfo by copying fields one to one, and maps each optional
 * button only when present.
 */
package app.mapper2

import app.gift.GiftResponse
import giftinfo.GiftInfo

fun GiftResponse.ButtonResponse.mapRange(): GiftInfo.Button =
    GiftInfo.Button(
        text = text,
        url = url
    )

fun GiftResponse.mapEntity(): GiftInfo =
    GiftInfo(
        title = title,
        text = text,
        logoUrl = logoUrl,
        mainButton = mainButton?.mapRange(),
        secondaryButton = secondaryButton?.mapRange()
    )
