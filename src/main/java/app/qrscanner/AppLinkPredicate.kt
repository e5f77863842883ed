/*
 * Accepts a scanned value when it starts with one of three fixed app link prefixes or when
 * ChequeQrParser.isChequeQuery returns true for it.
 */
package app.qrscanner

import app.cheque3.ChequeQrParser

class AppLinkPredicate :
    QrCodePredicate {

    override fun invoke(value: String): Boolean {
        return value.startsWith("receiptapp://") ||
                value.startsWith("https://links.receiptapp.example") ||
                value.startsWith("https://go.receiptapp.example") ||
                ChequeQrParser.isChequeQuery(value)
    }
}
