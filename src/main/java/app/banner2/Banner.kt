/*
 * Banner holds the display data for a promotional card: its texts, button labels and colors,
 * deeplink, logo URL, style and a visible flag. ExtendedBanner is the only subclass here; it adds
 * a nullable badge and passes every other argument by name to the base constructor. Neither class
 * is a data class, so two banners with equal fields are still unequal.
 */
package app.banner2

import app.order.RalroVia

/**
 * Sealed, so subclasses are confined to this package and module and a when over Banner can be
 * exhaustive.
 */
sealed class Banner(
    val id: Int,
    val type: Int,
    val header: String?,
    val description: String?,
    val title: String,
    val subtitle: String?,
    val mainButtonText: String,
    val deeplink: String?,
    val logoUrl: String?,
    val style: RalroVia?,
    val visible: Boolean,
    val textColor: String?,
    val mainButtonColor: String?,
    val secondaryButtonText: String?
) {

    /**
     * ExtendedBanner takes mainButtonText before subtitle, unlike Banner, so positional callers
     * must follow this order. The named arguments in the super call still put each value into its
     * matching base property.
     */
    class ExtendedBanner(
        val badge: String?,
        id: Int,
        type: Int,
        header: String?,
        description: String?,
        title: String,
        mainButtonText: String,
        subtitle: String?,
        deeplink: String?,
        logoUrl: String?,
        style: RalroVia?,
        visible: Boolean,
        textColor: String?,
        mainButtonColor: String?,
        secondaryButtonText: String?
    ) : Banner(
        id = id,
        type = type,
        header = header,
        description = description,
        title = title,
        mainButtonText = mainButtonText,
        subtitle = subtitle,
        deeplink = deeplink,
        logoUrl = logoUrl,
        style = style,
        visible = visible,
        textColor = textColor,
        mainButtonColor = mainButtonColor,
        secondaryButtonText = secondaryButtonText
    )

}
