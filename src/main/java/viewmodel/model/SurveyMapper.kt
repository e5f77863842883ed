package viewmodel.model

import poll.Survey

/**
 * Copies the page and a new map of answers; isValid and isAgain are dropped.
 */
fun SurveyViewModel.toSurveyListItem(): Survey = Survey(
    page = page,
    answers = answers?.toMutableMap(),
)
