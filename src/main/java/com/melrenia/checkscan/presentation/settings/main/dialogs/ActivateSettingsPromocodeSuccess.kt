/*
 * Immutable content for a promocode success result, plugged in as a PromocodeSuccessContent: an
 * image, task badges and texts, a required OK button and an optional about button, where each
 * button may carry a deeplink.
 */
package com.melrenia.checkscan.presentation.settings.main.dialogs

import app.bonus.TaskBadgeViewModel
import ui.promocode.PromocodeContent

data class ActivateSettingsPromocodeSuccess(
    val imageUrl: String,
    val badges: List<TaskBadgeViewModel>,
    val title: String,
    val subtitle: String,
    val description: String?,
    val okButton: Button,
    val aboutButton: Button?
) : PromocodeSuccessContent {

    data class Button(
        val title: String,
        val deeplink: String?
    )
}
