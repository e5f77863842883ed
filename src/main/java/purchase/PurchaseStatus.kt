/*
 * Lists the states that a purchase's status column can take.
 */
package purchase

enum class PurchaseStatus {
    New,
    WaitSending,
    Reject,
    ShowLate,
    Send,
    ScreenshotSend
}
