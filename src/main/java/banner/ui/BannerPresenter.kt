/*
 * Keeps at most one of its dialogs on screen. Both entry points return early while the tracked
 * dialog is showing or the context is null. Otherwise they build a dialog, show it, store it and
 * register a dismiss listener that clears the field, so a later call can show a new dialog.
 */
package banner.ui

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.banner.PromoContent
import app.ui.base.BaseBottomSheetDialog
import app.ui.dialog2.BannerGeneralDialog as BannerDialog
import cheques.presenter.ChequeBottomSheet

internal class BannerPresenter : BannerDisplay {
    // Dialog currently on screen; cleared when it is dismissed.
    private var dialog: BaseBottomSheetDialog<*>? = null

    override fun showSheet(
        doAction: () -> Unit,
        viewLifecycle: LifecycleOwner,
        context: Context?
    ) {
        if (dialog?.isShowing == true) return
        if (context == null) return

        ChequeBottomSheet(context) { doAction() }
            .also {
                it.show()
                dialog = it
            }
            .apply {
                // The presenter qualifier makes the listener clear the presenter's field
                // explicitly, not a member reached through the sheet receiver.
                setOnDismissListener { this@BannerPresenter.dialog = null }
            }
    }

    override fun showBanner(
        banner: PromoContent.BottomSheet,
        value: Long,
        doAction: ActionCallback,
        onOrdClicked: OrdClickCallback,
        viewLifecycle: LifecycleOwner,
        context: Context?
    ) {
        if (dialog?.isShowing == true) return
        if (context == null) return
        // Banners appear only while the view lifecycle is RESUMED; showSheet has no such check, so
        // a paused or stopped screen skips only the banner.
        if (viewLifecycle.lifecycle.currentState != Lifecycle.State.RESUMED) return

        BannerDialog(
            context,
            banner,
            { doAction.doAction(it) },
            { onOrdClicked.onOrdClicked(it) },
            value
        ).also {
            it.show()
            dialog = it
        }.apply {
            setOnDismissListener { dialog = null }
        }
    }
}
