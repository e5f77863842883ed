package app.sms

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SmsCodeParserTest {

    private val parser = SmsCodeParser()

    @Test
    fun theCodeIsTheLastFourDigitsOfTheMessage() {
        assertEquals("2349", parser.extractCode("code 12-34 ref 9"))
        assertEquals("57", parser.extractCode("Your code: 57"))
    }

    @Test
    fun noMessageGivesNoCode() {
        assertNull(parser.extractCode(null))
    }
}
