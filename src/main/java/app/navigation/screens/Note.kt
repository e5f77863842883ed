/*
 * Cicerone screen for a single note. createFragment makes a NoteFragment and fills its arguments
 * from the NotesDirections toNote action for noteId.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.notes2.NotesDirections
import com.melrenia.checkscan.presentation.notes.note.view.NoteFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class Note(private val noteId: Long) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        NoteFragment().apply {
            arguments = NotesDirections.toNote(noteId).arguments
        }
}
