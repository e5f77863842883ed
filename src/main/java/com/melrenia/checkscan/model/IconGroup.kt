/*
 * Groups icon URLs, which may include nulls, with a count, an optional label and optional buttons;
 * toString prints only each button's text.
 */
package com.melrenia.checkscan.model

import api.response.ProductOffersResponseVer2

class IconGroup(
    val iconUrls: List<String?>,
    val count: Int,
    val label: String?,
    val buttons: List<ProductOffersResponseVer2.Buttons>?
) {
    override fun toString(): String {
        return "${iconUrls.joinToString(", ")}, $count, $label, ${buttons?.joinToString { it.text }}"
    }
}
