package app.insurance

import com.google.gson.annotations.SerializedName
import insurance.InsuranceShowcase
import app.insurance.showcase.InsuranceShowcaseCardViewModel
import app.insurance.showcase.InsuranceShowcaseDescriptionViewModel

data class InsuranceShowcaseResponse(
    @SerializedName("title") private val title: String,
    @SerializedName("helpInfo") private val helpInfo: HelpInfoResponse?,
    @SerializedName("insuranceItems") private val insuranceItems: List<ItemResponse>
) {
    data class ItemResponse(
        @SerializedName("offerId") private val offerId: Int,
        @SerializedName("iconUrl") private val iconUrl: String,
        @SerializedName("title") private val title: String,
        @SerializedName("text") private val text: String,
        @SerializedName("badgeUrl") private val badgeUrl: String,
        @SerializedName("buttonUrl") private val buttonUrl: String,
        @SerializedName("buttonText") private val buttonText: String,
        @SerializedName("deadlineMillisecondsLeft") private val deadlineMillisecondsLeft: Long?
    ) {

        /**
         * Maps the JSON text to the card's subtitle, passes the nullable deadline through
         * unchanged, and groups buttonText and buttonUrl into the card's Button.
         */
        fun toDomain(): InsuranceShowcaseCardViewModel {
            return InsuranceShowcaseCardViewModel(
                id = offerId,
                logoUrl = iconUrl,
                title = title,
                subtitle = text,
                badgeUrl = badgeUrl,
                dateDeadline = deadlineMillisecondsLeft,
                button = InsuranceShowcaseCardViewModel.Button(
                    title = buttonText,
                    url = buttonUrl
                )
            )
        }
    }

    data class HelpInfoResponse(
        @SerializedName("title") private val title: String,
        @SerializedName("text") private val text: String,
        @SerializedName("iconUrl") private val iconUrl: String
    ) {

        /**
         * A true experiment value makes helpInfoHidden true, and the JSON text becomes the
         * description.
         */
        fun toDomain(experiment: Boolean) = InsuranceShowcaseDescriptionViewModel(
            title = title,
            iconUrl = iconUrl,
            description = text,
            helpInfoHidden = experiment
        )
    }

    fun toDomain(experiment: Boolean): InsuranceShowcase {
        // With help info present and two items, the list has three entries with the help info
        // first; with no help info, it has just the two cards.
        return InsuranceShowcase(
            toolbarTitle = title,
            items = listOfNotNull(helpInfo?.toDomain(experiment)) + insuranceItems.map { it.toDomain() }
        )
    }
}
