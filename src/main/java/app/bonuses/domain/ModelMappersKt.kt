/*
 * Converts network response models into view models for bonus banners, story links and shop tiles;
 * each extension function takes one response and builds one view model, and none of them share
 * state. Optional strings fall back to empty text. Optional hex colours stay null, and present
 * ones go through Color.parseColor. Shop tiles become a HotItem, DefaultItem or RectangleItem, and
 * their price line comes from private PriceBlock builders that append text with strikethrough,
 * size and colour spans.
 */
package app.bonuses.domain

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.widget.ImageView
import app.banner2.InvolvementBanners
import app.banner3.ActivityBonusViewModel
import app.banner3.AdvantageBannerViewModel
import app.banner3.AdvantagePreviewBannerViewModel
import app.banner3.ButtonItemViewModel
import app.banner3.ButtonSheetBanner
import app.banner3.CategoryItemViewModel
import app.banner3.ShopItem
import app.banner3.SpecialViewModel
import app.banner3.StoryViewModel
import app.bank.AlfaBannerInvolvementResponse
import app.profile.AdvantageResponse
import app.promo.response.BannerResponse
import app.promo.response.ButtonData
import app.promo.response.CategoryResponse
import app.promo.response.LogoLinkResponse
import app.promo.response.OnlineShopResponse
import app.promo.response.PreviewOnlineShopResponse
import app.promo.response.PriceBlock
import app.stories3.StoriesPublisherResponse

/**
 * Copies each of the four nested response banners into its InvolvementBanners counterpart, field
 * by field and in the same argument order.
 */
fun AlfaBannerInvolvementResponse.toDetails() = InvolvementBanners(
    registerGainBanner = InvolvementBanners.RegisterGainBanner(
        registerGainBanner.title,
        registerGainBanner.text,
        registerGainBanner.blockLink,
        registerGainBanner.logoUrl
    ),
    registerBanner = InvolvementBanners.RegisterBanner(
        registerBanner.title,
        registerBanner.text,
        registerBanner.buttonText,
        registerBanner.buttonLink,
        registerBanner.logoUrl
    ),
    transferGainBanner = InvolvementBanners.TransferGainBanner(
        transferGainBanner.title,
        transferGainBanner.text,
        transferGainBanner.blockLink,
        transferGainBanner.logoUrl
    ),
    transferBanner = InvolvementBanners.TransferBanner(
        transferBanner.title,
        transferBanner.text,
        transferBanner.buttonText,
        transferBanner.buttonLink,
        transferBanner.logoUrl
    )
)

/**
 * A counterValue of 2 and a counterMax of 5 give the label "Шаг 2/5" with counterSuccess false,
 * and 5 of 5 turns counterSuccess true. The button is enabled only for the PRIMARY button type,
 * and progress carries the raw counter value rather than a ratio.
 */
fun AdvantageResponse.toStep() = AdvantageBannerViewModel(
    text = text,
    counter = "Шаг $counterValue/$counterMax",
    buttonText = textBtn,
    buttonEnabled = typeBtn == AdvantageResponse.ButtonType.PRIMARY,
    imageUrl = image,
    action = action,
    counterSuccess = counterValue == counterMax,
    progress = counterValue.toInt()
)
/**
 * Only the image comes from the response; the sign-up deeplink and the button label are fixed.
 */
fun AdvantageResponse.toRegisterAction() = AdvantagePreviewBannerViewModel(
    image,
    action = "sampleapp://signup",
    text = "Зарегистрироваться"
)
/**
 * Each present colour string goes through Color.parseColor, which throws IllegalArgumentException
 * on an unknown format, while absent colours stay null. A missing url or description becomes empty
 * text, and a missing mainButton leaves the card without a button style.
 */
fun BannerResponse.toCard() = ActivityBonusViewModel(
    id,
    title,
    titleColor?.let { Color.parseColor(it) },
    imageUrl,
    backgroundColor?.let { Color.parseColor(it) },
    url.orEmpty(),
    description.orEmpty(),
    descriptionColor?.let { Color.parseColor(it) },
    mainButton?.let { it.toStyle() }
)

fun LogoLinkResponse.toBadge() = ButtonItemViewModel(
    imgLogo = logoUrl,
    title = title,
    deeplink = deepLink.orEmpty(),
)

/**
 * The title colour is parsed unconditionally, unlike the optional background colour, so a
 * ButtonData reaching this call needs a parseable titleColor.
 */
fun ButtonData.toStyle() = ButtonSheetBanner(
    titleColor = Color.parseColor(titleColor),
    title = title,
    backgroundColor = backgroundColor?.let { Color.parseColor(it) },
)

/**
 * ralroVia is mapped only for promotions. The promotion == true check also proves that ralroVia is
 * non-null.
 */
fun BannerResponse.toSummary() = SpecialViewModel(
    imageUrl = imageUrl,
    deeplink = url.orEmpty(),
    title = title,
    id = id,
    ord = if (ralroVia?.promotion == true) ralroVia.toDomain() else null
)

fun CategoryResponse.toInfo() = CategoryItemViewModel(
    id,
    title,
    url = logoUrl.orEmpty(),
    subtitle = subtitle,
)

fun StoriesPublisherResponse.toLink(read: Boolean) = StoryViewModel(
    id = id,
    imageUrl = logoUrl.orEmpty(),
    haveUnwatchedStories = read
)

/**
 * The tile type depends on which price parts the PriceBlock carries. A styledText block wins and
 * makes the tile hot when its colorFlag is true. Otherwise a titleText with text gives a
 * strikethrough title, hot when its powercode is hot. Otherwise a plain DefaultItem shows the shop
 * title, and only the hot branches set isPowerCodeVisible.
 */
fun PreviewOnlineShopResponse.toImage(scaleType: ImageView.ScaleType): ShopItem {
    val name = profit.styledText
    return if (name != null) {
        // The same flag makes buildStyledText paint the styled part white instead of red, so hot
        // tiles get white accent text.
        val isHit = name.colorFlag?.value == true
        if (isHit) {
            ShopItem.HotItem(
                shopId = id,
                title = profit.buildStyledText(),
                imageUrl = imageUrl.orEmpty(),
                shopIsSelected = favorite,
                isPowerCodeVisible = true,
                scaleType = scaleType
            )
        } else {
            ShopItem.DefaultItem(
                shopId = id,
                title = profit.buildStyledText(),
                imageUrl = imageUrl.orEmpty(),
                shopIsSelected = favorite,
                scaleType = scaleType
            )
        }
    } else {
        if (profit.titleText?.text != null) {
            if (profit.titleText.powercode?.hot == true) {
                ShopItem.HotItem(
                    shopId = id,
                    title = profit.buildStrikethroughText(),
                    imageUrl = imageUrl.orEmpty(),
                    shopIsSelected = favorite,
                    isPowerCodeVisible = true,
                    scaleType = scaleType
                )
            } else {
                ShopItem.DefaultItem(
                    shopId = id,
                    title = profit.buildStrikethroughText(),
                    imageUrl = imageUrl.orEmpty(),
                    shopIsSelected = favorite,
                    scaleType = scaleType
                )
            }
        } else {
            // With neither styled nor title text, the price block is ignored and the shop's own
            // title, or empty text, is shown.
            ShopItem.DefaultItem(
                shopId = id,
                title = SpannedString.valueOf(title.orEmpty()),
                imageUrl = imageUrl.orEmpty(),
                shopIsSelected = favorite,
                scaleType = scaleType
            )
        }
    }
}

/**
 * Builds the current and old prices on one line: with titleText.text "100" and text "150" the
 * result is "100 150", where " 150" is struck through and drawn at 85% size.
 */
private fun PriceBlock.buildStrikethroughText(): Spanned {
    val builder = SpannableStringBuilder()

    val mainText = titleText?.text ?: ""
    builder.append(mainText)

    val oldPrice = text ?: ""

    // The leading space keeps this string non-empty, so the blank check is what skips a missing or
    // empty old price; with text null it is a single space and nothing is appended.
    val oldPriceText = " $oldPrice"
    if (oldPriceText.isNotBlank()) {
        builder.append(
            /* text = */ oldPriceText,
            /* what = */ StrikethroughSpan(),
            /* flags = */ Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The size span starts where builder.indexOf first finds the appended part and runs to the
        // end of the builder.
        builder.setSpan(
            /* what = */ RelativeSizeSpan(0.85f),
            /* start = */ builder.indexOf(oldPriceText),
            /* end = */ builder.length,
            /* flags = */ Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    return SpannedString.valueOf(builder)
}
/**
 * Appends the base text and then the styledText part, coloured white when its colorFlag is true
 * and red otherwise; without styled text the result is the base text alone.
 */
private fun PriceBlock.buildStyledText(): Spanned {
    val builder = SpannableStringBuilder()

    builder.append(text.orEmpty())

    styledText?.text?.let { coloredText ->
        val colorFlag = styledText?.colorFlag

        val spanColor = if (colorFlag?.value == true) {
            Color.WHITE
        } else {
            Color.RED
        }
        builder.append(
            /* text = */ coloredText,
            /* what = */ ForegroundColorSpan(spanColor),
            /* flags = */ Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    return SpannedString.valueOf(builder)
}

/**
 * The profit line is chosen by precedence: a titleText gives the two-line old-price layout, else a
 * styledText gives a red accent, else the plain text or empty text is used. isTextChanging is true
 * only in the titleText case. The power code badge shows when the title's powercode is hot or the
 * styled colorFlag is set, and the divider is hidden in full-width layout.
 */
fun OnlineShopResponse.toItem(fullWidth: Boolean): ShopItem.RectangleItem {
    val writeComment = profit?.titleText != null
    val title = if (profit?.titleText != null) {
        profit.buildOldPriceText()
    } else if (profit?.styledText != null) {
        profit.buildColoredPrice()
    } else {
        SpannedString.valueOf(
            profit?.text.orEmpty()
        )
    }

    val isHit = profit?.titleText
        ?.powercode
        ?.hot == true || profit?.styledText?.colorFlag?.value == true

    return ShopItem.RectangleItem(
        shopId = id,
        imageUrl = logoUrl.orEmpty(),
        title = profit?.title.orEmpty(),
        profit = title,
        shopIsSelected = isFavorite,
        isTextChanging = writeComment,
        isPowerCodeVisible = isHit,
        isDividerVisible = !fullWidth
    )
}

/**
 * Unlike buildStyledText, this builder always colours the styled part red, whatever its colorFlag
 * says.
 */
private fun PriceBlock.buildColoredPrice(): Spanned {
    val builder = SpannableStringBuilder()

    val price = text.orEmpty()
    builder.append(price)

    val extraText = styledText?.text

    if (extraText != null) {
        builder.append(
            /* text = */ extraText,
            /* what = */ ForegroundColorSpan(Color.RED),
            /* flags = */ Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    return SpannedString(builder)
}

/**
 * Puts the current price on the first line in red and, if the old price is not blank, puts it on a
 * second line struck through at 85% size. For titleText "100" and text "150" the result is
 * "100\n150", with red over characters 0 to 3.
 */
private fun PriceBlock.buildOldPriceText(): Spanned {
    val builder = SpannableStringBuilder()

    val price = titleText?.text.orEmpty()
    builder.append(price)

    val oldPrice = text.orEmpty()

    if (oldPrice.isNotBlank()) {
        builder.append("\n")
        builder.append(
            /* text = */ oldPrice,
            /* what = */ StrikethroughSpan(),
            /* flags = */ Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            /* what = */ RelativeSizeSpan(0.85f),
            /* start = */ builder.indexOf(oldPrice),
            /* end = */ builder.length,
            /* flags = */ Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    // The red span covers only the first price.length characters, so it stops before the newline;
    // with an empty price it is a zero-length span.
    builder.setSpan(
        /* what = */ ForegroundColorSpan(Color.RED),
        /* start = */ 0,
        /* end = */ price.length,
        /* flags = */ Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )

    return SpannedString(builder)
}
