package app.util2

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidatorTest {

    @Test
    fun emailCheckAcceptsEmptyTextOnlyInItsLenientForm() {
        assertTrue(Validator.isEmailValid(null))
        assertTrue(Validator.isEmailValid(""))
        assertFalse(Validator.isEmailNotEmpty(""))
        assertTrue(Validator.isEmailNotEmpty("user@example.com"))
        assertFalse(Validator.isEmailValid("user@"))
    }

    @Test
    fun phoneMustMatchThePatternAndHaveTenToSeventeenCharacters() {
        assertTrue(Validator.isPhoneNumber("+79991234567"))
        assertFalse(Validator.isPhoneNumber("123456789"))
        assertFalse(Validator.isPhoneNumber("123456789012345678"))
        assertTrue(Validator.isPhoneNumber(""))
        assertFalse(Validator.isNonEmptyPhoneNumber(""))
    }

    @Test
    fun webUrlIsRequired() {
        assertTrue(Validator.isWebUrl("https://example.com/page"))
        assertFalse(Validator.isWebUrl(null))
        assertFalse(Validator.isWebUrl("not a url"))
    }
}
