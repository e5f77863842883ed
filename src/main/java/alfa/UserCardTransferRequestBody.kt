package alfa

import e1.c

/**
 * id is a non-null Long while CardResponse.id is nullable, so a card id must exist before this is
 * built.
 */
data class UserCardTransferRequestBody(
    @c("id") val id: Long,
)
