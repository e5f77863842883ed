package app.landing

import com.google.gson.annotations.SerializedName as c

/**
 * Ответ с главной
 */
data class LandingResponse(
    /**
     * Логотип
     */
    @c("headerBlock")
    val headerBlock: LogoBlockResponse?,
    /**
     * Баннеры преимуществ
     */
    @c("benefitsBlock")
    val benefitsBlock: BenefitsBlockResponse?,
    /**
     * Текст, внизу шаги
     */
    @c("stepsBlock")
    val stepsBlock: StepsBlockResponse?,
    /**
     * Кнопка
     */
    @c("buttonBlock")
    val buttonBlock: ButtonBlockResponse?,
    /**
     * Блок активации
     */
    @c("activationBlock")
    val activationBlockResponse: ActivationBlockResponse?,
)
