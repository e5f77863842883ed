/*
 * Function-type interface: given a scanned string, returns whether to accept it.
 */
package app.qrscanner

interface QrCodePredicate :
    (String) -> Boolean
