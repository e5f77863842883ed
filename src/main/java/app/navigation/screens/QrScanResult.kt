/*
 * Enumerates the result kinds that a QR scan is reported with.
 */
package app.navigation.screens

enum class QrScanResult {
    FensaLio, AlreadyScanned, INVALID, NotCorrectFormat, FnsNotResponding, NotValidQrCode
}
