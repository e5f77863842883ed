package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import completedtasks.CompletedTasksFragment

/** CompletedTasksFragment: the tasks whose reward was already claimed. */
class LfFragmentScreen private constructor() : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = CompletedTasksFragment()

    companion object {
        /** One shared screen; it holds no state. */
        val instance = LfFragmentScreen()
    }
}
