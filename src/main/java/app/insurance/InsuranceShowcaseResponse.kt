package app.insurance

import com.google.gson.annotations.SerializedName as c
import insurance.InsuranceShowcase
import app.insurance.showcase.InsuranceShowcaseCardViewModel
import app.insurance.showcase.InsuranceShowcaseDescriptionViewModel

data class InsuranceShowcaseResponse(
    @c("title") private val title: String,
    @c("helpInfo") private val helpInfo: HelpInfoResponse?,
    @c("insuranceItems") private val insuranceItems: List<ItemResponse>
) {
    data class ItemResponse(
        @c("offerId") private val offerId: Int,
        @c("iconUrl") private val iconUrl: String,
        @c("title") private val title: String,
        @c("text") private val text: String,
        @c("badgeUrl") private val badgeUrl: String,
        @c("buttonUrl") private val buttonUrl: String,
        @c("buttonText") private val buttonText: String,
        @c("deadlineMillisecondsLeft") private val deadlineMillisecondsLeft: Long?
    ) {

        /**
         * Button title and link are moved into a nested Button; the deadline stays null when the
         * server omits it.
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
        @c("title") private val title: String,
        @c("text") private val text: String,
        @c("iconUrl") private val iconUrl: String
    ) {

        fun toDomain(experiment: Boolean) = InsuranceShowcaseDescriptionViewModel(
            title = title,
            iconUrl = iconUrl,
            description = text,
            helpInfoHidden = experiment
        )
    }

    /**
     * The help card, when present, is always first, followed by the offers in server order. A null
     * helpInfo yields only the offers.
     */
    fun toDomain(experiment: Boolean): InsuranceShowcase {
        return InsuranceShowcase(
            toolbarTitle = title,
            items = listOfNotNull(helpInfo?.toDomain(experiment)) + insuranceItems.map { it.toDomain() }
        )
    }
}
