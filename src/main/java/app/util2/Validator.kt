/*
 * Validates nullable strings against Android's Patterns regexes: the OrEmpty helper treats null or
 * empty input as valid, the NonEmpty helper rejects it. Otherwise both require a full pattern
 * match, when a pattern is given, and then the extra check.
 */
package app.util2

import android.util.Patterns
import java.util.regex.Pattern

object Validator {
    private fun matchesOrEmpty(
        text: String?,
        pattern: Pattern?,
        elseMatch: (text: String) -> Boolean = { true }
    ): Boolean {
        if (text.isNullOrEmpty())
            return true
        // matches() requires the whole text to fit the pattern, not just a substring.
        if (pattern != null && !pattern.matcher(text).matches())
            return false
        return elseMatch(text)
    }

    private fun matchesNonEmpty(
        text: String?,
        pattern: Pattern?,
        elseMatch: (text: String) -> Boolean = { true }
    ): Boolean {
        if (text.isNullOrEmpty())
            return false
        if (pattern != null && !pattern.matcher(text).matches())
            return false
        return elseMatch(text)
    }

    @JvmStatic
    fun isEmailValid(text: String?) = matchesOrEmpty(text, Patterns.EMAIL_ADDRESS)

    @JvmStatic
    fun isEmailNotEmpty(text: String?) = matchesNonEmpty(text, Patterns.EMAIL_ADDRESS)

    @JvmStatic
    fun isPhoneNumber(text: String?) =
        matchesOrEmpty(text, Patterns.PHONE) { it.length in 10..17 }

    @JvmStatic
    fun isNonEmptyPhoneNumber(text: String?) =
        matchesNonEmpty(text, Patterns.PHONE) { it.length in 10..17 }

    @JvmStatic
    fun isWebUrl(text: String?) = matchesNonEmpty(text, Patterns.WEB_URL)
}
