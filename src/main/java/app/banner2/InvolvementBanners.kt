/*
 * InvolvementBanners groups four banner payloads, a register and a transfer pair. Each pair has a
 * gain variant without button text and a plain variant that requires buttonText. All are data
 * classes, so they compare by value and support copy.
 */
package app.banner2

data class InvolvementBanners(
    val registerGainBanner: RegisterGainBanner,
    val registerBanner: RegisterBanner,
    val transferGainBanner: TransferGainBanner,
    val transferBanner: TransferBanner
) {

    /**
     * RegisterGainBanner and TransferGainBanner share identical fields but are distinct types, so
     * one cannot be passed where the other is expected.
     */
    data class RegisterGainBanner(
        val title: String,
        val text: String?,
        val deeplink: String?,
        val logoUrl: String?
    )

    data class RegisterBanner(
        val title: String,
        val text: String?,
        val buttonText: String,
        val deeplink: String?,
        val logoUrl: String?
    )

    data class TransferGainBanner(
        val title: String,
        val text: String?,
        val deeplink: String?,
        val logoUrl: String?
    )

    data class TransferBanner(
        val title: String,
        val text: String?,
        val buttonText: String,
        val deeplink: String?,
        val logoUrl: String?
    )

}
