package app.payment

/**
 * Where a partner's offer is opened when the user follows it: its app, its mobile site or its
 * desktop site; the redirect screen shows the matching options.
 */
enum class PaymentMethod {
    App,
    Mobile,
    Desktop
}
