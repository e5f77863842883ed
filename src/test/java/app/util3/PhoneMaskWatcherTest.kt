package app.util3

import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneMaskWatcherTest {

    @Test
    fun formatsDigitsIntoTheMaskAndReplacesTheCountryCode() {
        var reported = ""
        val watcher = PhoneMaskWatcher(autoFormat = true, textChanged = { reported = it })
        val text = SpannableStringBuilder("8 (916) 123-45-67")

        watcher.afterTextChanged(text)

        assertEquals("+7 916 123 4567", text.toString())
        assertEquals("+7 916 123 4567", reported)
    }

    @Test
    fun leavesTheTextAloneWhileCharactersAreDeleted() {
        var deleted = ""
        val watcher = PhoneMaskWatcher(textChanged = {}, textDeleted = { deleted = it })
        val text = SpannableStringBuilder("+7 916 ")

        watcher.beforeTextChanged(text, 6, 1, 0)
        watcher.onTextChanged(text, 6, 1, 0)
        watcher.afterTextChanged(text)

        assertEquals("+7 916 ", text.toString())
        assertEquals("+7 916 ", deleted)
    }
}
