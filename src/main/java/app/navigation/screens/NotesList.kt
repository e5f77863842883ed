/*
 * Cicerone screen for the notes list that creates a new fragment. The fragment takes its argument
 * bundle from the generated toNotesList directions, which carry the optional product name, null by
 * default.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import app.notes2.NotesDirections
import com.melrenia.checkscan.presentation.notes.notesList.view.NotesListFragment

data class NotesListScreen(val productName: String? = null) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return NotesListFragment().apply {
            arguments = NotesDirections.toNotesList(productName).arguments
        }
    }
}
