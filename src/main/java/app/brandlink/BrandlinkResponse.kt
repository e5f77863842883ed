package app.brandlink

data class BrandlinkResponse(
    @field:e1.c("link")
    var link: String,

    @field:e1.c("regRequiredImageUrl")
    var regRequiredImageUrl: String?,

    @field:e1.c("state")
    var state: BrandlinkState?
) {
    /**
     * REG_REQUIRED is the only constant, and state is nullable, so handle null too.
     */
    enum class BrandlinkState {
        @e1.c("REG_REQUIRED")
        REG_REQUIRED
    }
}
