/*
 * Cicerone screen that starts the notes flow by creating a new fragment. The fragment's arguments
 * are copied from the generated notesFlowAction directions, which carry the optional product name,
 * null by default.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import app.notes3.NotesFlowFragmentDirections
import com.melrenia.checkscan.presentation.flows.notes.view.NotesFlowFragment

data class NotesFlowScreen(val productName: String? = null) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return NotesFlowFragment().apply {
            arguments = NotesFlowFragmentDirections.notesFlowAction(productName).arguments
        }
    }
}
