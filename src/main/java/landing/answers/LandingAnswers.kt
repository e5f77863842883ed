package landing.answers

import e1.c

/**
 * Both maps may be null, so readers must handle a missing map.
 */
data class LandingAnswers(
    @c("agreements")
    val agreements: Map<String, Boolean>?,
    @c("answers")
    val answers: Map<String, String>?,
)
