package app.bank

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class LandingCardResponse(
    @SerializedName("previewBlock")
    private val previewBlock: LogoBlockResponse,

    @SerializedName("headerBlock")
    val headerBlock: LogoBlockResponse?,

    @SerializedName("benefitsBlock")
    val benefitsBlock: BenefitsBlockResponse?,

    @SerializedName("stepsBlock")
    val stepsBlock: StepsBlockResponse?,

    @SerializedName("warningBlock")
    val warningBlock: WarningBlockResponse?,

    @SerializedName("bonusesBlock")
    val bonusBlock: BonusBlockResponse?,

    @SerializedName("buttonBlock")
    val buttonBlock: ButtonBlockResponse?,

    @SerializedName("legalBlock")
    val legalBlock: LegalBlockResponse?,

    @SerializedName("activationBlock")
    private val activationBlockResponse: ActivationBlockResponse?,
)
