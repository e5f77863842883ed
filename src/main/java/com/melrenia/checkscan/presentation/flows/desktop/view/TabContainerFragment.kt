/*
 * Hosts one tab's nested screens, each tab getting its own Cicerone router and navigator
 * registered in Koin under names derived from the fragment's scope name. onCreate registers these
 * before the base class is created, onResume and onPause attach and detach this fragment's
 * navigator, and onDestroy unregisters them only when the tab is really gone. The scope name is
 * saved in the instance state so that a recreated fragment finds the same registrations instead of
 * creating new ones.
 */
package com.melrenia.checkscan.presentation.flows.desktop.view

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.desktop.FlowEventListener
import app.desktop.TabContainerFragmentArgs
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.flow3.getTag as getScopeTag
import app.flow3.applyScreens
import app.navigation.NavigationKeys
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.main.TabContentPresenter

class TabContainerFragment : BaseBindingFragment<LayoutContainerBinding>(), FlowEventListener {

    override val layoutRes: Int
        get() = R.layout.layout_container

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    private val navArgsLazy = navArgs<TabContainerFragmentArgs>()
    private val navArgs: TabContainerFragmentArgs get() = navArgsLazy.value

    lateinit var presenter: TabContentPresenter

    private var koinScope: Module? = null

    /**
     * Created on first use; it places screens into R.id.container through the child fragment
     * manager, so navigation stays inside this tab.
     */
    protected val navigatorHolder: Navigator by lazy {
        CiceroneNavigator(requireActivity(), childFragmentManager, R.id.container)
    }

    /**
     * The screen currently shown in the container, or null if there is none or it is not a
     * BaseBindingFragment.
     */
    private val containerFragment: BaseBindingFragment<*>?
        get() = childFragmentManager.findFragmentById(R.id.container) as? BaseBindingFragment<*>

    /**
     * With a scope name "X", the three qualifiers are "XCICERONE", "XNAVIGATOR" and "X".
     */
    private val ciceroneScope get() = named(fragmentScopeName + "CICERONE")
    private val navigatorScope get() = named(fragmentScopeName + "NAVIGATOR")
    protected val scopeName get() = named(fragmentScopeName)

    /**
     * Applies screens straight through this fragment's navigator rather than through the scope
     * router.
     */
    override fun handleUiEvent(screen: FragmentScreen) {
        navigatorHolder.applyScreens(screen)
    }

    /**
     * Returns false if the shown child returns false. With one or no back stack entries it returns
     * true; with two or more it exits the scope router instead and returns false.
     */
    override fun isLoggingEnabled(): Boolean {
        containerFragment?.let {
            if (!it.isLoggingEnabled()) return false
        }

        return if (childFragmentManager.backStackEntryCount < 2) {
            true
        } else {
            get<ScopeRouter>(scopeName).exit()
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A restored name is reused so the recreated fragment resolves the same Koin definitions.
        val nonConfigurationTag = savedInstanceState?.getString(STATE_SCOPE_NAME)
        fragmentScopeName = nonConfigurationTag ?: getScopeTag()

        val koinScope = module(createdAtStart = false) {
            single(qualifier = ciceroneScope) {
                Cicerone.create(ScopeRouter(get(NavigationKeys.routerKey)))
            }
            single(qualifier = scopeName) { get<Cicerone<ScopeRouter>>(ciceroneScope).router }
            single(qualifier = navigatorScope) {
                get<Cicerone<ScopeRouter>>(ciceroneScope).getNavigatorHolder()
            }
        }.also { if (getKoin().getOrNull<Cicerone<ScopeRouter>>(ciceroneScope) == null) loadKoinModules(it) }
        this.koinScope = koinScope

        // Called last, so the tab's router and navigator holder are already registered when the
        // base class is created.
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Registrations are kept across configuration changes and removed only when the tab is
        // finishing or removed without a saved state.
        if (shouldCloseScope) {
            koinScope?.also { unloadKoinModules(it) }
        }
        super.onDestroy()
    }

    override fun onPause() {
        // The navigator is attached only between onResume and onPause.
        get<NavigatorHolder>(navigatorScope).removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        get<NavigatorHolder>(navigatorScope).setNavigator(navigatorHolder)
        // Cleared here so that a later removal while resumed counts as final in
        // isRemovingNotSaved.
        isStateSaved = false
    }

    private var isStateSaved = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isStateSaved = true
        // Read back in onCreate; the launch flag and the closed flag are saved alongside it.
        outState.putString(STATE_SCOPE_NAME, fragmentScopeName)
        outState.putString(STATE_LAUNCH_FLAG, CheckScanApplication.launchFlag)
        outState.putBoolean(TabContainerFragment.STATE_SCOPE_WAS_CLOSED, shouldCloseScope)
    }

    private val shouldCloseScope: Boolean
        get() {
            // Checked first: during a configuration change the scope is kept even if the activity
            // also reports finishing.
            if (activity?.isChangingConfigurations == true) return false
            if (activity?.isFinishing == true) return true
            return isRemovingNotSaved
        }

    private val isRemovingNotSaved: Boolean get() = isRemoving && !isStateSaved

    /**
     * Built from the navigation arguments, their deeplink and two dependencies resolved from Koin.
     */
    fun providePresenter(): TabContentPresenter = TabContentPresenter(
        navArgs,
        get(),
        navArgs.deeplink,
        get(),
    )

    companion object {
        private const val STATE_SCOPE_NAME = "state_scope_name"
        private const val STATE_LAUNCH_FLAG = "state_launch_flag"
        private const val STATE_SCOPE_WAS_CLOSED = "state_scope_was_closed"
    }
}
