/*
 * Holds a floating button's id, deeplink, image URL, the tab sections it belongs to, and a
 * registration flag that toString prints as isRegRequired.
 */
package com.melrenia.checkscan.model

import app.navigation.screens.TabSection

data class FloatingButtonInfo(
    val id: Long,
    val deeplink: String,
    val imageUrl: String,
    val tabs: List<TabSection>,
    val regRequired: Boolean
) {
    override fun toString(): String {
        return "FloatingButtonInfo(id=$id, deeplink=$deeplink, imageUrl=$imageUrl, " +
            "tabs=$tabs, isRegRequired=$regRequired)"
    }
}
