package app.util3

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ColorUtilsTest {

    @Test
    fun onlyHashWithSixCharactersCountsAsAHexColor() {
        assertEquals("#FFB300", ColorUtils.validateHexColor("#FFB300"))
        assertNull(ColorUtils.validateHexColor("#80FFB300"))
        assertNull(ColorUtils.validateHexColor("FFB300"))
        assertNull(ColorUtils.validateHexColor(null))
    }

    @Test
    fun parseGivesNullInsteadOfThrowing() {
        assertEquals(Color.RED, ColorUtils.parseColorOrNull("#FF0000"))
        assertNull(ColorUtils.parseColorOrNull("red-ish"))
        assertNull(ColorUtils.parseColorOrNull(null))
    }
}
