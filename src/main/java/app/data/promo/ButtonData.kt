package app.data.promo

import android.graphics.Color
import app.banner.ButtonSheetBanner
import e1.c

data class ButtonData(
    @c("title")           private val title: String,
    @c("titleColor")      private val titleColor: String,
    @c("backgroundColor") private val backgroundColor: String?
) {
    /**
     * TitleColor is required and parsed directly, so a bad value throws IllegalArgumentException;
     * backgroundColor may be null.
     */
    fun toButtonModel(): ButtonSheetBanner =
        ButtonSheetBanner(
            color = Color.parseColor(titleColor),
            text = title,
            backgroundColor = backgroundColor?.let { Color.parseColor(it) },
        )
}
