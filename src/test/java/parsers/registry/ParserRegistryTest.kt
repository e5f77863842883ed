package parsers.registry

import android.net.Uri
import app.deeplink.DeeplinkParser
import com.melrenia.checkscan.presentation.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ParserRegistryTest {

    private class Parser(override val host: String, override val pathPrefix: String? = null) : DeeplinkParser {
        override fun parse(uri: Uri): Deeplink? = null
    }

    @Test
    fun registersEachParserUnderItsHostAndItsPathPrefix() {
        val tasks = Parser("tasks")
        val elcheck = Parser("mco-partners", pathPrefix = "elcheck")

        val byName = ParserRegistry(listOf(tasks, elcheck)).parsersByName()

        assertEquals(setOf("tasks", "mco-partners", "elcheck"), byName.keys)
        assertSame(tasks, byName["tasks"])
        assertSame(elcheck, byName["mco-partners"])
        assertSame(elcheck, byName["elcheck"])
    }

    @Test
    fun aLaterParserShadowsAnEarlierOneWithTheSameKey() {
        val first = Parser("bonus")
        val second = Parser("bonuses", pathPrefix = "bonus")

        val byName = ParserRegistry(listOf(first, second)).parsersByName()

        assertSame(second, byName["bonus"])
        assertSame(second, byName["bonuses"])
    }
}
