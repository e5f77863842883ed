/*
 * Hosts a navigation flow in a child container. Under Koin qualifiers built from its scope name,
 * each instance registers a Cicerone holding a ScopeRouter, that router, its NavigatorHolder and
 * an ArchitectureDependencies factory. onResume attaches an AppNavigator over the flow container
 * to the holder, and onPause detaches it. The scope name survives recreation through the saved
 * state, and the Koin module is unloaded only when the flow is left for good.
 */
package app.flow3

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import app.navigation.NavigationKeys
import com.melrenia.checkscan.R.layout as LayoutIds
import com.melrenia.checkscan.R.id as ViewIds
import app.ui.hideKeyboard
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import logging.logThrowable
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Flow fragment using Scope Cicerone with newRootChain
 */
abstract class BaseFlowFragment<VB : ViewBinding> : BaseBindingFragment<VB>(), FlowCommander {

    /**
     * True from onSaveInstanceState until the next onResume; a removal in that window is not
     * treated as permanent.
     */
    private var stateSaved = false
    /**
     * Built in onCreate and unloaded in onDestroy when the flow is left.
     */
    private var koinModule: Module? = null

    private val flowLayoutRes: Int = LayoutIds.fragment_flow

    // Fragment currently shown in the flow container
    private fun findChildFlow(): BaseBindingFragment<*>? {
        val childFragment = childFragmentManager.findFragmentById(ViewIds.flowContainer)
        return childFragment as? BaseBindingFragment<*>
    }

    /**
     * Lazy because requireActivity() needs the fragment attached; it is first built when onResume
     * or navigateTo reads router. System back on the flow's root calls exitFlow, and every
     * fragment transaction hides the keyboard.
     */
    private val lazyRouter by lazy {
        object : AppNavigator(requireActivity(), ViewIds.flowContainer, childFragmentManager) {
            override fun activityBack() {
                exitFlow()
            }

            override fun errorOnApplyCommand(command: Command, error: RuntimeException) {
                super.errorOnApplyCommand(command, error)
                error.logThrowable("FlowFragment.errorOnApplyCommand")
            }

            override fun setupFragmentTransaction(
                screen: FragmentScreen,
                fragmentTransaction: FragmentTransaction,
                currentFragment: Fragment?,
                nextFragment: Fragment
            ) {
                super.setupFragmentTransaction(screen, fragmentTransaction, currentFragment, nextFragment)
                view?.hideKeyboard()
            }
        }
    }

    /**
     * All three qualifiers derive from fragmentScopeName, so they must be read only after onCreate
     * sets it.
     */
    private val ciceroneScope : Qualifier
        get() = named(fragmentScopeName + "CICERONE")
    private val navigatorScope : Qualifier
        get() = named(fragmentScopeName + "NAVIGATOR")
    protected val scope: Qualifier
        get() = named(fragmentScopeName)

    private fun isRemovedPermanently(): Boolean {
        return isRemoving && !stateSaved
    }

    /**
     * A configuration change never ends the flow and a finishing activity always does; otherwise
     * only a removal without saved state does.
     */
    private fun isLeavingFlow(): Boolean {
        val changing = activity?.isChangingConfigurations ?: false
        if (changing) {
            return false
        }
        val finishing = activity?.isFinishing ?: false
        if (finishing) {
            return true
        }
        return isRemovedPermanently()
    }

    override fun navigateTo(vararg screens: FragmentScreen) {
        router.applyScreens(*screens)
    }

    override val layoutRes: Int
        get() = flowLayoutRes

    /**
     * False when the shown child flow returns false; with no child flow, or one returning true,
     * the result is exitFlow()'s, which is false unless overridden.
     */
    override fun isLoggingEnabled(): Boolean {
        val childFlow = findChildFlow()
        val childLoggingEnabled = childFlow?.isLoggingEnabled() ?: true
        if (!childLoggingEnabled) {
            return false
        }
        return exitFlow()
    }

    protected val router: Navigator
        get() = lazyRouter

    open fun exitFlow(): Boolean {
        // Only a resumed flow asks its ScopeRouter to leave, so a call while paused does nothing.
        if (isResumed) {
            get<ScopeRouter>(scope).finishChain()
        }
        return false // unhandled by default
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restoring the saved name makes the qualifiers resolve to the module still loaded from
        // before recreation.
        val scopeName: String? = savedInstanceState?.getString("state_scope_name")
        this.fragmentScopeName = scopeName ?: createScopeName(this)
        // A flow held in a tab's or another flow's container is left through that container's router.
        val parentRouter = if (parentFragment is BaseBindingFragment<*>) {
            // Any failure while looking up the parent's router yields null, so leaving the flow
            // then goes through the app router.
            runCatching { getKoin().getOrNull<ScopeRouter>(getScopeFromParent()) }.getOrNull()
        } else null
        // Loaded only if no Cicerone is registered under this scope yet, so a recreated fragment
        // reuses the existing Cicerone and router.
        koinModule = module {
            single(ciceroneScope) {
                Cicerone.create(ScopeRouter(get<Router>(NavigationKeys.routerKey), parentRouter))
            }
            single(scope) {
                get<Cicerone<ScopeRouter>>(ciceroneScope).router
            }
            single(navigatorScope) {
                get<Cicerone<ScopeRouter>>(ciceroneScope).getNavigatorHolder()
            }
            factory(scope) {
                com.melrenia.checkscan.presentation.base.architecture.ArchitectureDependencies(get<ScopeRouter>(scope))
            }
        }.also { koinModule ->
            if (getKoin().getOrNull<Cicerone<ScopeRouter>>(ciceroneScope) == null) loadKoinModules(koinModule)
        }
        // Runs after the module is set up, so the scope's router can already be resolved when
        // super.onCreate proceeds.
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Keeps the module across configuration changes and removals with saved state, so a
        // restored flow finds its router again.
        if (isLeavingFlow()) {
            val module = koinModule
            if (module != null) {
                unloadKoinModules(module)
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        val frontendNavigationProvider: NavigatorHolder =
            get(navigatorScope)
        // Cicerone holds commands issued while no navigator is set and applies them once onResume
        // sets it again.
        frontendNavigationProvider.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val frontendNavigationProvider: NavigatorHolder =
            get(navigatorScope)
        frontendNavigationProvider.setNavigator(router)
        stateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        stateSaved = true
        // Read back in onCreate under the same key.
        outState.putString("state_scope_name", fragmentScopeName)
    }
}
