/*
 * Maps a notification response into the view model the list shows. A missing agreement flag
 * becomes false, while the banner URL and aspect ratio both come from the header banner and are
 * null without one. The main button becomes a Button holding its text and URL.
 */
package app.notification

import notification.Notification as NotificationResponse

fun NotificationResponse.toNotificationViewModel(): NotificationViewModel {
    return NotificationViewModel(
        id = id,
        title = title,
        body = body,
        date = date,
        isRead = isRead,
        agreementRequired = agreementRequired ?: false,
        banner = headerBanner?.logoUrl,
        button = mainButton?.let {
            NotificationViewModel.Button(
                title = it.text,
                deeplink = it.url
            )
        },
        ralroVia = ralroVia?.toDomain(),
        deeplink = url,
        aspectRatio = headerBanner?.aspectRatio,
    )
}
