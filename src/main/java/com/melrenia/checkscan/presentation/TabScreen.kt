/*
 * Describes a navigation destination for one tab container, built from a tab section, an optional
 * after-event string and an optional desktop deeplink. createFragment packs all three into the
 * fragment's arguments, while the screen key comes from the tab's name alone.
 */
package com.melrenia.checkscan.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation.screens.TabSection
import com.melrenia.checkscan.presentation.flows.desktop.view.TabContainerFragment
import app.desktop.TabContainerFragmentDirections
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class TabScreen(
    private val tabName: TabSection,
    private val afterEvent: String = "",
    private val deeplink: Deeplink.Desktop? = null
) : FragmentScreen {

    private val tabKey: String = tabName.name

    override fun createFragment(factory: FragmentFactory): Fragment {
        return TabContainerFragment().apply {
            arguments = TabContainerFragmentDirections.actionToTabContainer(tabName, afterEvent, deeplink).arguments
        }
    }

    /**
     * Only tabKey feeds the key, so two TabScreens for the same section share it even when
     * afterEvent or deeplink differ.
     */
    override val screenKey: String get() = tabKey
}
