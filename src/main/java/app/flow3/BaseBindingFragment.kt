/*
 * Base for MVP screens built on fragments: it inflates layoutRes, turns the fragmentScopeName of
 * the parent or grandparent fragment into a Koin qualifier, opens links for the WebLinkView
 * contract and shows dialogs only while attached. Disposables registered by tag replace the
 * earlier one for that tag, and all of them are disposed in onDestroy. Screen analytics go through
 * a logger created on first use: onResume logs a screen view and only logs any failure, while
 * onPause may set the screen name.
 */
package app.flow3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.analytics.AnalyticsLogger
import app.analytics.FirebaseAnalyticsLogger
import app.browser.CustomTabsLauncher
import app.navigation.NavigationKeys
import moxy.MvpAppCompatFragment as AbstractFragment
import com.melrenia.checkscan.R.string as StringIds
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.base.BaseDialogFragment
import app.ui.isPlayServicesAvailable
import app.ui.openUrl
import app.ui.showTopSnackbarLongRes
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import io.reactivex.rxjava3.disposables.Disposable
import logging.logThrowable

/**
 * VB is only the type of binding; this class never creates a binding itself.
 */
abstract class BaseBindingFragment<VB : ViewBinding> :
    AbstractFragment(),
    WebLinkView {
    /**
     * A child fragment turns this into a qualifier with named(). It must be assigned before any
     * child resolves its scope, or reading the lateinit property throws.
     */
    protected lateinit var fragmentScopeName: String

    /**
     * Built the first time screenLogger is read, not when the fragment is constructed.
     */
    private val screenLoggerLazy = lazy {
        FirebaseAnalyticsLogger()
    }

    private val screenLogger: AnalyticsLogger? get() = screenLoggerLazy.value

    /**
     * Holds one disposable per tag. addDisposableByTag fills it, and onDestroy disposes every
     * entry.
     */
    private val pendingDisposables: HashMap<String, Disposable> = hashMapOf()

    /**
     * A second disposable under the same tag disposes the first, so a new request tagged "load"
     * cancels the older one if it is still running. An entry that is already disposed is simply
     * overwritten.
     */
    protected fun Disposable.addDisposableByTag(tag: String) = synchronized(this) {
        var previous = pendingDisposables[tag]
        if (previous?.isDisposed == true) previous = null
        previous?.dispose()

        pendingDisposables[tag] = this
    }

    /**
     * Looks two levels up. The grandparent must be a BaseBindingFragment, otherwise this throws
     * with both fragments named in the message.
     */
    protected open fun getParentScope(): Qualifier {
        val parentFragment = this.parentFragment
        val grandParentFragment = this.parentFragment?.parentFragment

        return when (val grandParent = grandParentFragment) {
            is BaseBindingFragment<*> -> {
                grandParent.fragmentScopeName?.let {
                    named(it)
                } ?: run {
                    throw RuntimeException(
                        """
                            Parent fragment is ${parentFragment},
                            GrandParent fragment is ${grandParentFragment}
                        """.trimIndent()
                    )
                }
            }

            else -> {
                throw RuntimeException(
                    """
                            Parent fragment is ${parentFragment},
                            GrandParent fragment is ${grandParentFragment}
                        """.trimIndent()
                )
            }
        }
    }

    /**
     * The qualifier of the router that screens use: the enclosing flow's scope.
     */
    protected fun routerQualifier(): Qualifier = getScopeFromParent()

    /**
     * Uses the direct parent's scope, or the app's for a screen that an activity holds itself (the
     * first version's MainActivity). Throws when the parent is another kind of fragment.
     */
    protected open fun getScopeFromParent(): Qualifier {
        val parentFragment = this.parentFragment

        return when (val fragment = parentFragment) {
            null -> NavigationKeys.scopeRouterKey

            is BaseBindingFragment<*> -> {
                fragment.fragmentScopeName?.let {
                    named(it)
                } ?: run {
                    throw RuntimeException(
                        """
                            Parent fragment is ${parentFragment}
                        """.trimIndent()
                    )
                }
            }

            else -> {
                throw RuntimeException(
                    """
                            Parent fragment is ${parentFragment}
                        """.trimIndent()
                )
            }
        }
    }

    abstract val layoutRes: Int

    /**
     * The view binding of the fragment's layout; subclasses that bind views override it.
     */
    open val binding: VB? = null

    open fun isLoggingEnabled(): Boolean = true

    /**
     * The isAdded check keeps parentFragmentManager from being read while the fragment has no
     * manager, where it throws. The dialog's simple class name becomes its tag.
     */
    protected fun showDialog(dialog: BaseDialogFragment<*>) = if (isAdded) {
        dialog.show(
            parentFragmentManager,
            dialog.javaClass.simpleName
        )
    } else {
        Unit
    }

    /**
     * Uses the same guard and tag as showDialog, for the animated dialog type.
     */
    protected fun showFullDialog(dialog: BaseAnimatedDialogFragment<*>) = if (isAdded) {
        dialog.show(
            parentFragmentManager,
            dialog.javaClass.simpleName
        )
    } else {
        Unit
    }

    /**
     * Does nothing without a context. The callback given to openUrl shows the open_url_error
     * snackbar at the top of the view, but only if the view still exists.
     */
    override fun openUrlInApp(url: String) {
        val ctx = context ?: return
        ctx.openUrl(url) {
            view?.showTopSnackbarLongRes(StringIds.open_url_error)
        }
    }

    /**
     * Hands the URL to CustomTabsLauncher. Skipped when the fragment has no context.
     */
    override fun openUrlExternal(url: String) {
        val ctx = context ?: return
        CustomTabsLauncher.openUrl(ctx, url)
    }

    /**
     * Passing false leaves attaching the view to the fragment manager.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(
            layoutRes,
            container,
            false
        )

    /**
     * Disposes every tagged disposable before the superclass teardown. The entries stay in the
     * map.
     */
    override fun onDestroy() {
        pendingDisposables.forEach { it.value.dispose() }
        super.onDestroy()
    }

    /**
     * Passes the context as the activity, plus this class's simple name, to setScreenName, but
     * only when isPlayServicesAvailable returns false.
     */
    override fun onPause() {
        context?.let {
            if (!it.isPlayServicesAvailable()) {
                screenLogger?.setScreenName(
                    activity = it,
                    simpleName = this.javaClass.simpleName,
                )
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // runCatching also covers requireActivity, which throws when the fragment is detached. The
        // reported name is the parent fragment's class, or the activity's class when there is no
        // parent.
        runCatching {
            screenLogger?.logScreenView(
                context = context,
                activity = requireActivity(),
                simpleName = this.javaClass.simpleName,
                name = parentFragment?.javaClass?.simpleName
                    ?: requireActivity().javaClass.simpleName,
            )
        }.onFailure {
            it.logThrowable("ScreenLogging")
        }
    }
}
