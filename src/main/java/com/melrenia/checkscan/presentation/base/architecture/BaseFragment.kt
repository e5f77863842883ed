package com.melrenia.checkscan.presentation.base.architecture

import androidx.viewbinding.ViewBinding
import app.banner.PromoContent
import app.flow3.BaseBindingFragment
import app.ralrovia.OrdAdInfoDialog
import app.ui.dialog2.BannerGeneralDialog
import org.koin.core.qualifier.Qualifier

/**
 * Base of the architecture-based screens: a Moxy fragment (through BaseBindingFragment) that
 * inflates [layoutId], exposes its view binding and resolves its presenter's dependencies under
 * the scope of the flow that hosts it.
 */
abstract class BaseFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {

    abstract val layoutId: Int

    abstract override val binding: VB

    override val layoutRes: Int
        get() = layoutId

    /**
     * The qualifier of the hosting flow's scope (its router and ArchitectureDependencies).
     */
    protected fun getScopeQualifier(): Qualifier = getScopeFromParent()

    /**
     * The qualifier under which the presenter's ArchitectureDependencies are bound.
     */
    protected fun presenterQualifier(): Qualifier = getScopeQualifier()

    /**
     * Opens the link inside the app (custom tab or deeplink handling of openUrlInApp).
     */
    open fun openUrl(url: String) {
        openUrlInApp(url)
    }

    /**
     * Shows [banner] as a bottom sheet; its main button hands the banner's deeplink to [onAction],
     * its ad badge opens the ad info. [userId] goes to the sheet as the id its button events are
     * reported under (-1: not reported). Nothing is shown without a context.
     */
    protected fun showBannerBottomSheet(banner: PromoContent.BottomSheet, userId: Long, onAction: (String) -> Unit) {
        val ctx = context ?: return
        BannerGeneralDialog(
            ctx,
            banner,
            onAction,
            { ralroVia -> OrdAdInfoDialog(ctx, ralroVia).show() },
            userId
        ).show()
    }
}
