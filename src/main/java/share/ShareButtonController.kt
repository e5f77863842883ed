package share

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.melrenia.checkscan.R

/**
 * The share button of a card page: a tap asks for the link through [onGetLinkButtonClick];
 * [readyStateSender] is told when the link is being made (true) and when that is over (false).
 */
class ShareButtonController(
    private val shareButton: View,
    private val onGetLinkButtonClick: () -> Unit,
    private val readyStateSender: (Boolean) -> Unit
) {
    init {
        shareButton.setOnClickListener {
            readyStateSender(true)
            onGetLinkButtonClick()
        }
    }

    /**
     * The dialog that shares the link of the card at [cardLinkSuffix] (under the app's link host)
     * with [shareTitle] and [description]; null, after [onError], when there is no card link.
     * [cardImageLink] goes with the shared text.
     */
    fun createShareDialog(
        cardLinkSuffix: String,
        shareTitle: String,
        description: String,
        cardImageLink: String,
        onError: () -> Unit
    ): DialogFragment? {
        readyStateSender(false)
        if (cardLinkSuffix.isBlank()) {
            onError()
            return null
        }
        val host = shareButton.context.getString(R.string.dynamic_links_domain_uri_prefix)
        val link = host.trimEnd('/') + "/" + cardLinkSuffix.trimStart('/')
        return ShareDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_LINK, link)
                putString(KEY_TITLE, shareTitle)
                putString(KEY_TEXT, listOf(description, cardImageLink).filter { it.isNotBlank() }.joinToString("\n"))
            }
            this.onError = onError
        }
    }

    class ShareDialog : DialogFragment() {
        var onError: () -> Unit = {}

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val args = requireArguments()
            val link = args.getString(KEY_LINK).orEmpty()
            val title = args.getString(KEY_TITLE).orEmpty()
            return AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(args.getString(KEY_TEXT))
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    ShareLinkBuilder(requireContext()).shareLink(link, title, onError)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
        }
    }

    private companion object {
        const val KEY_LINK = "link"
        const val KEY_TITLE = "title"
        const val KEY_TEXT = "text"
    }
}
