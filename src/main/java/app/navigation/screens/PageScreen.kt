/*
 * Cicerone screen for one poll page. It serializes the Poll to JSON with Gson, passes that string
 * as the PageContainerFragment argument, and overrides screenKey so the router identifies the
 * screen by the page.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation2.PageContainerFragmentDirections
import com.google.gson.Gson
import com.melrenia.checkscan.presentation.flows.polls.view.PageContainerFragment
import poll.Poll
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class PageScreen(val pageName: Poll) : FragmentScreen {
    /**
     * Computed once at construction; for a poll whose page is 3 the key is "poll3".
     */
    private val pageKey = "poll${pageName.page}"

    override fun createFragment(factory: FragmentFactory): Fragment {

        return PageContainerFragment().apply {
            // A new Gson instance serializes the whole Poll each time a fragment is created.
            val pageJson = Gson().toJson(pageName)
            arguments = PageContainerFragmentDirections.actionToPage(pageJson).arguments
        }
    }

    /**
     * Replaces Cicerone's default class-name key, so different pages get different keys while
     * screens for the same page share one.
     */
    override val screenKey: String get() {
        return pageKey
    }
}
