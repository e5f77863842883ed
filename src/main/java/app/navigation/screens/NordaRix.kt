/*
 * Cicerone screen that opens a NordaRixFragment. Its bundle comes from the NoteFragmentDirections
 * action built with noteId, so the argument keys match that route.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.notes.NoteFragmentDirections
import com.melrenia.checkscan.presentation.notes.nordaRix.view.NordaRixFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class NordaRix(
    private val noteId: Long
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        NordaRixFragment().apply {
            arguments = NoteFragmentDirections.actionToNordaRix(noteId).arguments
        }
}
