/*
 * Lists the three kinds of scan: profile, barcode and QR code.
 */
package app.model

enum class ScanType {
    Profile,
    Barcode,
    QrCode,
}
