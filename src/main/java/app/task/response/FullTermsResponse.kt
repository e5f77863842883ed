/*
 * Gson model for full terms text, mapped into an info badge view model.
 */
package app.task.response

import app.infosheet.InfoBadgeViewModel
import com.google.gson.annotations.SerializedName

data class FullTermsResponse(
    @SerializedName("title") val title: String,
    @SerializedName("textBlocks") val textBlocks: List<String>
) {
    fun toFullTerms() : InfoBadgeViewModel {
        return InfoBadgeViewModel(
            text = title,
            htmlTexts = textBlocks.map {
                // Each text block string becomes its own block entry, in the same order.
                InfoBadgeViewModel.InfoTextBlockViewModel(it)
            }
        )
    }
}
