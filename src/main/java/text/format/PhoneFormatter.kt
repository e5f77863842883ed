/*
 * Regroups each eleven-digit run as 1-3-3-2-2; strings without one return unchanged.
 */
package text.format

object PhoneFormatter {

    private val phonePattern = Regex("(\\d)(\\d{3})(\\d{3})(\\d{2})(\\d{2})")

    fun formatPhone(phone: String): String {
        // For example, 79991234567 becomes 7 999 123-45-67.
        return phonePattern.replace(phone, "$1 $2 $3-$4-$5")
    }

    fun formatPhoneParens(phone: String): String {
        return phonePattern.replace(phone, "$1 ($2) $3 $4 $5")
    }
}
