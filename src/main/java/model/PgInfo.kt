package model

/**
 * A partner program for the user: [partner] is the partner's key, [info] the agreement texts,
 * [apiInfo] the text about the partner shown under the title, [state] the user's state in it.
 */
data class PgInfo(
    val partner: String,
    val info: PgEntity,
    val apiInfo: String,
    val state: PgState
)
