package app.dialogs2

import android.net.Uri
import android.view.View
import app.ui.SafeClickListener
import dynamiclink.DynamicLinkCreator
import dynamiclink.FirebaseDynamicLinkCreator
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import share.ShareLinkBuilder
import java.net.URI

/**
 * Class that handles sharing operation.
 * When [shareCard] method is called, [handleLoadingDialog] is called to indicate background operation.
 * Upon operation completed, [handleLoadingDialog] is called again.
 * [onShareButtonClicked] is called on share button click.
 */
class ShareCardController (
    btnView: View,
    private val onShareButtonClicked: () -> Unit,
    private val handleLoadingDialog: (show: Boolean) -> Unit
) {

    private val shareRepository: DynamicLinkCreator = FirebaseDynamicLinkCreator(btnView.context)

    private val linkBuilder = ShareLinkBuilder(btnView.context)

    /**
     * A click only notifies the caller. Sharing starts when the caller calls shareCard.
     */
    init {
        btnView.setOnClickListener(SafeClickListener {
            onShareButtonClicked.invoke()
        })
    }

    /**
     * Creates a short link for the card and passes it to the share link builder.
     * Shows loading dialog to indicate operation.
     * @param cardLinkSuffix [String] - suffix of the card link
     * @param shareTitle [String] - title that you want to be passed to the share link
     * @param shareDescription [String] - description that you want to be passed to the share link
     * @param cardImageLink [String] - link to the image that you want to be passed to the share link
     * @param fallback is called if the link could not be created; it is also passed on to the link builder.
     * @return disposable that you can dispose in case you want to cancel the operation.
     * */
    fun shareCard(
        cardLinkSuffix: String,
        shareTitle: String,
        shareDescription: String,
        cardImageLink: String,
        fallback: () -> Unit
    ): Disposable {
        // Encodes the special symbols of the image link as ASCII chars before parsing
        val asciiImageLink = URI.create(cardImageLink).toASCIIString()

        // URI.create throws on a malformed image link, before any request or loading callback
        // runs. toASCIIString percent-encodes non-ASCII characters for Uri.parse, e.g. "/café.png"
        // becomes "/caf%C3%A9.png". The loading callback is set to true in doOnSubscribe and false in doFinally. On
        // error only fallback runs. On success the short link is passed to linkBuilder.
        return shareRepository.createShortLink(
            cardLinkSuffix = cardLinkSuffix,
            linkTitle = shareTitle,
            linkDescription = shareDescription,
            linkImageUrl = Uri.parse(asciiImageLink)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { handleLoadingDialog(true) }
            .doFinally { handleLoadingDialog(false) }
            .subscribeBy(
                onError = { fallback() },
                onSuccess = {
                    linkBuilder.shareLink(
                        link = it.toString(),
                        subject = shareTitle,
                        onError = fallback
                    )
                }
            )
    }

}
