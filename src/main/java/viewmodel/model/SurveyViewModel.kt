package viewmodel.model

/**
 * Mutable survey state: page, answers that may be null, and the validity and repeat flags.
 */
data class SurveyViewModel(
    var page: Int,
    var answers: MutableMap<String, String>?,
    var isValid: Boolean,
    var isAgain: Boolean
)
