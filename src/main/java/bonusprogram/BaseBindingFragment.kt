package bonusprogram

import androidx.viewbinding.ViewBinding
import app.dialogs2.ShareCardController
import app.dialogs2.ShareCardHandler
import com.melrenia.checkscan.R
import uihelpers.showSnackbar
import moxy.MvpPresenter
import moxy.MvpView

/**
 * Base of the bonus program screens: a binding fragment with its layout in [layoutResId], its
 * presenter in [presenter] and, once [setSwitchHandler] is called, a share button whose content
 * the presenter hands over through [onShareContentReady].
 */
abstract class BaseBindingFragment<V : MvpView, VB : ViewBinding> :
    app.flow3.BaseBindingFragment<VB>(), ShareCardHandler {

    abstract val layoutResId: Int

    override val layoutRes: Int
        get() = layoutResId

    abstract val presenter: MvpPresenter<V>

    private var shareController: ShareCardController? = null

    /** The presenter that Moxy binds to this screen. */
    open fun getMvpPresenter(): MvpPresenter<V> = presenter

    /** The controller of the share button; the content it shares comes from the presenter. */
    protected fun setSwitchHandler(controller: ShareCardController) {
        shareController = controller
    }

    /** Same as [setSwitchHandler]. */
    protected fun addSubscription(controller: ShareCardController) = setSwitchHandler(controller)

    /** Same as [setSwitchHandler]. */
    protected fun attachShareController(controller: ShareCardController) = setSwitchHandler(controller)

    /**
     * Creates the share link and opens the share sheet; a failure shows a snackbar. Without a
     * share controller nothing is shared. A new share cancels one still running.
     */
    override fun onShareContentReady(
        shareUrl: String,
        shareTitle: String,
        shareDescription: String,
        imageUrl: String
    ) {
        shareController?.shareCard(
            cardLinkSuffix = shareUrl,
            shareTitle = shareTitle,
            shareDescription = shareDescription,
            cardImageLink = imageUrl
        ) {
            view?.showSnackbar(R.string.bonuses_dynamic_link_error)
        }?.addDisposableByTag(SHARE_TAG)
    }

    private companion object {
        const val SHARE_TAG = "ShareCard"
    }
}
