/*
 * Converts one banners response item into either a Banner or a Poll, copying the shared id and
 * title into both.
 */
package cheque2

import api.response.BannersResponse

fun BannersResponse.Banners.toBanner(): Banner {
    return Banner(
        button = button?.let {
            Banner.Button(
                tapAction = it.tapAction,
                title = it.title,
                url = it.url
            )
        },
        description = description,
        id = id,
        title = title
    )
}

fun BannersResponse.Banners.toPoll(): Poll {
    return Poll(
        completeText = completeText,
        id = id,
        title = title,
        variants = variants?.map {
            Poll.Variants(
                event = it.event,
                id = it.id,
                text = it.text,
                isChecked = false
            )
        },
        isCompleted = false
    )
}
