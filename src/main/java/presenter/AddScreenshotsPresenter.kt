package presenter

import android.net.Uri
import app.banks.model.CampaignType
import app.cashback4.CashBackInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.screenshot.ScreenshotHandle
import data.ScreenshotsRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import screenshots.ui.AddScreenshotsView

/**
 * Screenshots for an online purchase's cashback: the bank screenshot and the shop screenshot are
 * picked, then both are uploaded together. The upload button shows once both are picked.
 */
class AddScreenshotsPresenter(
    private val cashBackInteractor: CashBackInteractor,
    private val screenshotsRepository: ScreenshotsRepository,
    private val router: ScopeRouter,
    private val purchaseId: Long
) : BasePresenter<AddScreenshotsView>(), ScreenshotHandle {

    private var campaignType: CampaignType? = null
    private var bankImage: Uri? = null
    private var shopImage: Uri? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateUploadButton()
        cashBackInteractor.getPromocode(purchaseId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ info ->
                campaignType = info.type
                viewState?.showDialog(info.bankImageInfoModel.title, info.bankImageInfoModel.text)
                viewState?.showMessage(info.shopImageInfoModel.title, info.shopImageInfoModel.text)
                viewState?.showToast(info.shopImageInfoModel.exampleImageUrl)
            }, { viewState?.showError() })
            .disposeOnDestroy("purchase")
    }

    fun onBackClicked() {
        router.exit()
    }

    fun onBankLoadClicked() {
        viewState?.onRetry()
    }

    fun onShopLoadClicked() {
        viewState?.showEmptyState()
    }

    fun onHelpClicked() {
        viewState?.showPurchase(purchaseId)
    }

    /**
     * A cancelled pick (null) keeps the screenshot chosen before.
     */
    fun onBankImageSelected(uri: Uri?) {
        if (uri == null) return
        bankImage = uri
        viewState?.showTitle(screenshotsRepository.getFileName(uri))
        updateUploadButton()
    }

    fun onShopImageSelected(uri: Uri?) {
        if (uri == null) return
        shopImage = uri
        viewState?.openFile(screenshotsRepository.getFileName(uri), uri)
        updateUploadButton()
    }

    /**
     * Sends both screenshots; the server's answer decides whether the screen closes or asks for
     * the screenshots again. Does nothing until both are picked and the purchase is loaded.
     */
    fun onUploadClicked() {
        val bank = bankImage ?: return
        val shop = shopImage ?: return
        val type = campaignType ?: return
        Single.zip(
            screenshotsRepository.createImagePart("front", bank),
            screenshotsRepository.createImagePart("back", shop)
        ) { bankPart, shopPart -> bankPart to shopPart }
            .flatMap { (bankPart, shopPart) ->
                cashBackInteractor.getOrderImages(purchaseId, bankPart, shopPart, type)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState?.setLoading(true) }
            .doFinally { viewState?.setLoading(false) }
            .subscribe({ action -> action.perform(this) }, { viewState?.showError() })
            .disposeOnDestroy("upload")
    }

    /**
     * The upload was accepted.
     */
    override fun close() {
        viewState?.close()
        router.exit()
    }

    /**
     * The upload was rejected: the bank screenshot is picked again.
     */
    override fun capture() {
        viewState?.onRetry()
    }

    private fun updateUploadButton() {
        viewState?.setButtonEnabled(bankImage != null && shopImage != null)
    }
}
