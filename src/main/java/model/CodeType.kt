package model

/**
 * How a partner's code is shown: as text, as a QR code or as a bar code.
 */
enum class CodeType {
    TEXT,
    QR,
    BARCODE
}
