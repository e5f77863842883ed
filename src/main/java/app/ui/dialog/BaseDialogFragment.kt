/*
 * Base fragment that implements the dialog view contract on behalf of a withdrawal presenter,
 * showing dialogs and snackbars. Several dialog kinds keep their latest instance in a field, so a
 * later call can dismiss the old one before showing a new one. The card dialog is also dismissed
 * when an error, message or URL action follows it. Two-button alert answers return through the
 * fragment result API, and only results whose tag matches this fragment's dialogTag reach the
 * presenter.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.viewbinding.ViewBinding
import app.browser.CustomTabsLauncher
import app.block.AlertModel
import app.block.WithdrawalCardInfoViewModel
import app.dialog.AssignmentDialog
import app.flow3.BaseBindingFragment
import raldarix.TransferPhoneDialog
import app.presenter.binding2.TransferCardDialog
import app.promo.model.PromoBanner
import app.ui.base.LoadingDialogFragment
import app.ui.base.TwoButtonsDialogFragment
import app.ui.showSnackbarText
import app.withdrawal.presenter.WithdrawalPresenter
import app.obrotor.ObroTorFullScreenDialog as UrlDialog
import offer.landing.ui.InfoDialog
import screen.action.ScreenAction
import com.melrenia.checkscan.R

abstract class BaseDialogFragment<T : ViewBinding, P : WithdrawalPresenter<out DialogView>> :
    BaseBindingFragment<T>(), DialogView {

    private var timerDialog: TransferCardDialog? = null
    private var spinnerDialog: TransferPhoneDialog? = null
    private var infoDialog: InfoDialog? = null
    private var confirmDialog: LoadingDialogFragment? = null
    private var cardsDialog: CardsDialog? = null
    private var messageDialog: AssignmentDialog? = null
    private var urlDialog: UrlDialog? = null
    private var alertDialog: TwoButtonsDialogFragment? = null

    /**
     * Supplied by subclasses and notified with the visibility flag returned from the two-button
     * alert.
     */
    abstract val presenter: P
    /**
     * Attached to every alert and compared on return, so results from another fragment's alert
     * with the same request key are ignored.
     */
    abstract val dialogTag: String

    override fun showAlert(alert: AlertModel) {
        // Dismisses the previous alert first so only one is shown; the non-null assertion holds
        // because the field was just assigned.
        alertDialog?.dismiss()
        alertDialog = TwoButtonsDialogFragment.newInstance(
            title = alert.title,
            description = alert.description,
            topButtonTitle = alert.topButtonTitle,
            bottomButtonTitle = alert.bottomButtonTitle,
            dialogTag = dialogTag
        )
        showDialog(alertDialog!!)
    }

    override fun showTimer(time: Long) {
        val timer = TransferCardDialog.newInstance(time)
        showFullDialog(timer)
        timerDialog = timer
    }

    override fun showCards(cards: List<WithdrawalCardInfoViewModel>, onEvent: (ScreenAction) -> Unit) {
        cardsDialog?.dismiss()
        // Without a context, for example after detach, no dialog is created, but the previous one
        // has already been dismissed.
        context?.run {
            val dialog = CardsDialog(this, cards, onEvent)
            dialog.show()
            cardsDialog = dialog
        }
    }

    override fun showInfo(title: String, isSuccess: Boolean) {
        val info = InfoDialog.newInstance(title, isSuccess)
        showFullDialog(info)
        infoDialog = info
    }

    override fun showMessage(data: PromoBanner) {
        cardsDialog?.dismiss()
        messageDialog?.dismiss()
        context?.run {
            // The close callback dismisses through the field, which then refers to this dialog
            // unless a newer message has replaced it.
            messageDialog = AssignmentDialog(this, data) { messageDialog?.dismiss() }
            messageDialog?.show()
        }
    }

    override fun showError() {
        cardsDialog?.dismiss()
        // If the fragment view is already destroyed, view is null and no snackbar appears.
        view?.showSnackbarText(getString(R.string.some_error))
    }

    override fun openUrlInApp(url: String) {
        super.openUrlInApp(url)
        cardsDialog?.dismiss()
    }

    override fun setLoading(isLoading: Boolean) {
        // Dismissing on both true and false keeps repeated true calls from stacking loading
        // dialogs.
        confirmDialog?.dismiss()
        if (isLoading) {
            confirmDialog = LoadingDialogFragment.newInstance().also { showFullDialog(it) }
        }
    }

    override fun openUrl(url: String) {
        cardsDialog?.dismiss()
        CustomTabsLauncher.openUrl(context, url)
    }

    override fun showUrl(url: String) {
        // Replaces any open in-app URL dialog, so each call leaves at most one showing.
        urlDialog?.dismiss()

        UrlDialog.newInstance(url).also {
            showFullDialog(it)
            urlDialog = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered again on every view creation, and the request key is shared by all two-button
        // dialogs.
        setFragmentResultListener("DIALOG_TWO_BUTTONS_REQUEST_KEY") { dialogKey, bundle ->
            clearFragmentResult(dialogKey)
            bundle.getString("DIALOG_TAG")?.let { tag ->
                if (tag == dialogTag) {
                    // The flag is read under the request key itself, and getBoolean gives false
                    // when it is absent.
                    presenter.onVisibilityChanged(bundle.getBoolean(dialogKey))
                }
            }
        }
    }

    override fun showSpinner() {
        val spinner = TransferPhoneDialog.newInstance(false)
        showFullDialog(spinner)
        spinnerDialog = spinner
    }
}
