/*
 * Models a landing card as a set of content blocks decoded from a server response. Only the
 * preview block is required, and every other block is nullable and may be absent. The benefits and
 * steps blocks are contextual, so kotlinx serialization needs their serializers registered at
 * runtime.
 */
package app.bank

import com.google.gson.annotations.SerializedName
import app.landing7.BenefitsBlockResponse
import app.landing7.StepsBlockResponse
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Gson reads the SerializedName keys, while kotlinx serialization matches property names, and
 * these differ for bonusBlock and activationBlockResponse.
 */
@Serializable
data class LandingCardResponse(
    @SerializedName("previewBlock")
    private val previewBlock: LogoBlockResponse,

    @SerializedName("headerBlock")
    val headerBlock: LogoBlockResponse?,

    @SerializedName("benefitsBlock")
    val benefitsBlock: @Contextual BenefitsBlockResponse?,

    @SerializedName("stepsBlock")
    val stepsBlock: @Contextual StepsBlockResponse?,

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
