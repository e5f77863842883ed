/*
 * Holds a single private enabled flag that starts as true.
 */
package app.waitingqueue

class ReceiptFlags {
    private var enabled = true
}
