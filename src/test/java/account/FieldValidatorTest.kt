package account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FieldValidatorTest {

    private val validator = FieldValidator()

    @Test
    fun phonesAreNormalizedToPlusSevenBeforeTheyAreChecked() {
        assertEquals("+79001234567", validator.normalizePhone("8 (900) 123-45-67"))
        assertEquals("+79001234567", validator.normalizePhone("+7 900.123.45.67"))
        assertTrue(validator.isValidPhone("8 900 123 45 67"))
        assertFalse(validator.isValidPhone("79001234567"))
        assertTrue(validator.isValidLogin("user@example.com"))
        assertFalse(validator.isValidLogin("user@example"))
    }

    @Test
    fun samePhoneIgnoresFormattingOfTheOldNumberOnly() {
        assertTrue(validator.isSamePhone("+7 (900) 123-45-67", "+7 900 1234567"))
        assertFalse(validator.isSamePhone("+79001234567", "+7 (900) 123-45-67"))
    }

    @Test
    fun phonesAreMaskedAndGroupedForDisplay() {
        assertEquals("+7 *** *** ** 67", validator.maskPhone("+79001234567"))
        assertEquals(" *** *** ** ", validator.maskPhone("12345"))
        assertEquals("7 900 123 45 67", validator.formatPhone("79001234567"))
    }

    @Test
    fun mobilePrefixAndRussianMobileNeedSevenThenNine() {
        assertTrue(validator.hasMobilePrefix("+7 (900) 123-45-67"))
        assertFalse(validator.hasMobilePrefix("+78001234567"))
        assertTrue(validator.hasMobilePrefix("+"))
        assertTrue(validator.isValidRussianMobile("+7 (900) 123-45-67"))
        assertFalse(validator.isValidRussianMobile("+7 (800) 123-45-67"))
    }

    @Test
    fun namesMustBeCapitalisedCyrillicWithOptionalParts() {
        assertTrue(validator.isValidName(" Анна-Мария "))
        assertFalse(validator.isValidName("анна"))
        assertFalse(validator.isValidName("Anna"))
        assertFalse(validator.isValidOptionalName(null))
        assertTrue(validator.isEmptyOrValidName("   "))
        assertEquals("Алёна", validator.normalizeYo("Ал\u00ebна"))
    }

    @Test
    fun codesAreCheckedByDigitCountAfterSeparatorsAreRemoved() {
        assertTrue(validator.isValidSixDigitCode("123-456"))
        assertFalse(validator.isValidSixDigitCode("12345a"))
        assertTrue(validator.isValidTenDigitNumber("(123) 456 78.90"))
        assertTrue(validator.isValidSnils("123-456-789 01"))
        assertTrue(validator.isValidInviteCode("ABCD1234"))
        assertFalse(validator.isValidInviteCode("abcd1234"))
    }
}
