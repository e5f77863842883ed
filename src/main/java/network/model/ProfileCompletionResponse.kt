package network.model

import e1.c

/**
 * Both flags are false when built without arguments. As a plain class, equality is by identity,
 * not by field values.
 */
class ProfileCompletionResponse(
    @c("success")
    var success: Boolean = false,
    @c("allFieldsCompleted")
    var allFieldsCompleted: Boolean = false
)
