package contentprovider

import android.app.Application
import org.robolectric.RuntimeEnvironment
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResolverSourceTest {

    private val source = ResolverSource(RuntimeEnvironment.getApplication().contentResolver)

    private fun bodyText(pair: Pair<String, Any>): String {
        val part = source.toPart(pair, null)!!
        return Buffer().also { part.body.writeTo(it) }.readUtf8()
    }

    @Test
    fun writesTextAndNumbersAsFormFieldsAndSkipsOtherValues() {
        val part = source.toPart("comment" to "hello", null)!!
        assertEquals("form-data; name=\"comment\"", part.headers!!["Content-Disposition"])
        assertEquals("hello", bodyText("comment" to "hello"))
        assertEquals("42", bodyText("id" to 42L))

        assertNull(source.toPart("flag" to true, null))
    }
}
