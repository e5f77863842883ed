package network.model

import e1.c

/**
 * Nothing here ties banner presence to success, so callers must handle both banners being null.
 */
data class ActivateSettingsPromocodeResultResponse(
    @c("success")
    var success: Boolean,
    @c("failBanner")
    var failBanner: ActivateSettingsPromocodeErrorResponse?,
    @c("successBanner")
    var successBanner: ActivateSettingsPromocodeSuccessResponse?
)
