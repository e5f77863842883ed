package app.landing

import com.google.gson.annotations.SerializedName

/**
 * Ответ с главной
 */
data class LandingResponse(
    /**
     * Логотип
     */
    @SerializedName("headerBlock")
    val headerBlock: LogoBlockResponse?,
    /**
     * Баннеры преимуществ
     */
    @SerializedName("benefitsBlock")
    val benefitsBlock: BenefitsBlockResponse?,
    /**
     * Текст, внизу шаги
     */
    @SerializedName("stepsBlock")
    val stepsBlock: StepsBlockResponse?,
    /**
     * Кнопка
     */
    @SerializedName("buttonBlock")
    val buttonBlock: ButtonBlockResponse?,
    /**
     * Блок активации
     */
    @SerializedName("activationBlock")
    val activationBlockResponse: ActivationBlockResponse?,
)
