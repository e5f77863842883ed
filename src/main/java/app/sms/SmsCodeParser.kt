package app.sms

import java.io.IOException

/**
 * Example: "code 12-34 ref 9" yields "2349"; null text yields null.
 */
class SmsCodeParser {
    // Keeps only the digits of the message and returns the last four of them.
    @Throws(IOException::class)
    fun extractCode(text: String?): String? =
        text?.filter(Char::isDigit)?.takeLast(4)

    companion object
}
