package app.util3

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HexColorValidatorTest {

    @Test
    fun onlyAHashAndSixCharactersPass() {
        assertTrue(HexColorValidator.isValidHexColor("#FFB300"))
        assertFalse(HexColorValidator.isValidHexColor("FFB300"))
        assertFalse(HexColorValidator.isValidHexColor("#FFF"))
        assertFalse(HexColorValidator.isValidHexColor("#FFB3001"))
    }
}
