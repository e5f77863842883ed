package app.bank

/**
 * All four banners are declared non-null; only some inner fields may be null.
 */
public data class AlfaBannerInvolvementResponse(
    @e1.c("registerGainBanner")
    val registerGainBanner: RegisterGainBanner,
    @e1.c("registerBanner")
    val registerBanner: RegisterBanner,
    @e1.c("transferGainBanner")
    val transferGainBanner: TransferGainBanner,
    @e1.c("transferBanner")
    val transferBanner: TransferBanner
) {
    /**
     * Gain banners carry a url as blockLink and have no button.
     */
    public data class RegisterGainBanner(
        @e1.c("title")
        val title: String,
        @e1.c("text")
        val text: String?,
        @e1.c("url")
        val blockLink: String?,
        @e1.c("logoUrl")
        val logoUrl: String?
    )

    /**
     * Button banners require buttonText; buttonUrl, held as buttonLink, may be null.
     */
    public data class RegisterBanner(
        @e1.c("title")
        val title: String,
        @e1.c("text")
        val text: String?,
        @e1.c("buttonText")
        val buttonText: String,
        @e1.c("buttonUrl")
        val buttonLink: String?,
        @e1.c("logoUrl")
        val logoUrl: String?
    )

    /**
     * Same fields as RegisterGainBanner, kept as a separate type.
     */
    public data class TransferGainBanner(
        @e1.c("title")
        val title: String,
        @e1.c("text")
        val text: String?,
        @e1.c("url")
        val blockLink: String?,
        @e1.c("logoUrl")
        val logoUrl: String?
    )

    /**
     * Same fields as RegisterBanner, kept as a separate type.
     */
    public data class TransferBanner(
        @e1.c("title")
        val title: String,
        @e1.c("text")
        val text: String?,
        @e1.c("buttonText")
        val buttonText: String,
        @e1.c("buttonUrl")
        val buttonLink: String?,
        @e1.c("logoUrl")
        val logoUrl: String?
    )
}
