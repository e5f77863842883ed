/*
 * Top-level Gson model of the landing screen, built from six block models that are declared as
 * separate response classes.
 */
package app.landing7

import com.google.gson.annotations.SerializedName

/**
 * Every block is nullable, so a key missing from the JSON leaves that block null;
 * activationBlockResponse reads the "activationBlock" key.
 */
data class LandingResponse(
    @SerializedName("headerBlock")
    val headerBlock: LogoBlockResponse?,

    @SerializedName("benefitsBlock")
    val benefitsBlock: BenefitsBlockResponse?,

    @SerializedName("stepsBlock")
    val stepsBlock: StepsBlockResponse?,

    @SerializedName("buttonBlock")
    val buttonBlock: ButtonBlockResponse?,

    @SerializedName("legalBlock")
    val legalBlock: LegalBlockResponse?,

    @SerializedName("activationBlock")
    val activationBlockResponse: ActivationBlockResponse?,
)
