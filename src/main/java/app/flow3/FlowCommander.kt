/*
 * Extends WebLinkView with navigateTo, which flow hosts implement to show given screens.
 */
package app.flow3

import com.github.terrakok.cicerone.androidx.FragmentScreen

interface FlowCommander : WebLinkView {

    fun navigateTo(vararg screens: FragmentScreen)

}
