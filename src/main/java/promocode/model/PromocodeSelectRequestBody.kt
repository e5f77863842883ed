package promocode.model

import e1.c

/**
 * Request body carrying only the promocode id, under JSON key "id".
 */
data class PromocodeSelectRequestBody(
    @c("id")
    val id: Int,
)
