/*
 * Describes, for Gson, a response with four banners, one register and one transfer banner in a
 * plain and a gain variant. Gain banners carry a title plus optional text, link and logo, and
 * plain banners also require button text.
 */
package app.bank

import com.google.gson.annotations.SerializedName

/**
 * All four banners are declared non-null, so each is expected in every response.
 */
public data class AlfaBannerInvolvementResponse(
    @SerializedName("registerGainBanner")
    val registerGainBanner: RegisterGainBanner,
    @SerializedName("registerBanner")
    val registerBanner: RegisterBanner,
    @SerializedName("transferGainBanner")
    val transferGainBanner: TransferGainBanner,
    @SerializedName("transferBanner")
    val transferBanner: TransferBanner
) {
    /**
     * Its blockLink property is filled from the JSON key "url".
     */
    public data class RegisterGainBanner(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String?,
        @SerializedName("url")
        val blockLink: String?,
        @SerializedName("logoUrl")
        val logoUrl: String?
    )

    /**
     * Its buttonLink property is filled from the JSON key "buttonUrl".
     */
    public data class RegisterBanner(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String?,
        @SerializedName("buttonText")
        val buttonText: String,
        @SerializedName("buttonUrl")
        val buttonLink: String?,
        @SerializedName("logoUrl")
        val logoUrl: String?
    )

    /**
     * Same shape and key mapping as RegisterGainBanner.
     */
    public data class TransferGainBanner(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String?,
        @SerializedName("url")
        val blockLink: String?,
        @SerializedName("logoUrl")
        val logoUrl: String?
    )

    /**
     * Same shape and key mapping as RegisterBanner.
     */
    public data class TransferBanner(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String?,
        @SerializedName("buttonText")
        val buttonText: String,
        @SerializedName("buttonUrl")
        val buttonLink: String?,
        @SerializedName("logoUrl")
        val logoUrl: String?
    )
}
