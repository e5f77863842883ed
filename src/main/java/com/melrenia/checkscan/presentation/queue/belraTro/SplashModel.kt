package com.melrenia.checkscan.presentation.queue.belraTro

import orderinfo.OrderInfo
import com.google.gson.annotations.SerializedName

/**
 * Banner shown while a scanned cheque loads. The screen receives it as JSON in its arguments.
 */
class SplashModel {

    /**
     * One banner: picture, title, an optional button and the ad marking (ralroVia) of the offer.
     */
    data class SplashData(
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("button")
        val button: Button?,
        @SerializedName("ralroVia")
        val ralroVia: OrderInfo?,
    )

    /**
     * Colours are ARGB ints; deeplink is opened when the button is pressed.
     */
    data class Button(
        @SerializedName("text")
        val text: String?,
        @SerializedName("textColor")
        val textColor: Int?,
        @SerializedName("backgroundColor")
        val backgroundColor: Int?,
        @SerializedName("deeplink")
        val deeplink: String?,
    )
}
