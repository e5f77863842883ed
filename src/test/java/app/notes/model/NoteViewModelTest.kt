package app.notes.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

class NoteViewModelTest {

    private fun note(vararg selected: Boolean) = NoteViewModel(
        id = 1, name = "List", date = Date(0),
        products = selected.mapIndexed { i, s -> NoteProductViewModel(id = i.toLong(), name = "p$i", quantity = 1.0, selected = s) }
    )

    @Test
    fun aNoteIsAllSelectedOnlyWhenItHasProductsAndEveryOneIsSelected() {
        assertFalse(note().isAllSelected())
        assertFalse(note(true, false, true).isAllSelected())
        assertEquals(2, note(true, false, true).countSelected())
        assertTrue(note(true, true).isAllSelected())
    }
}
