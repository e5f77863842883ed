/*
 * A bottom sheet that offers two actions for one link: copy it to the clipboard or send it with an
 * ACTION_SEND intent. onCreate fills a vertical list with every ShareOption value. A tap goes to
 * handleOption, which runs the matching action and then dismisses the dialog. The nested binder
 * maps each option to its label string, and both actions report feedback or failure with a
 * snackbar on the dialog window.
 */
package app.checkscan.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import app.ui.showSnackbarRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogShareBinding
import com.melrenia.checkscan.databinding.SimpleListItemBinding
import ui.adapter.BindingListAdapter

class ShareLinkDialog(context: Context, private val link: String) : BaseBottomSheetDialog<DialogShareBinding>(context) {

    /**
     * Declaration order sets the row order, because values() returns the constants in that order.
     */
    private enum class ShareOption { CopyLink, ShareLink }

    override val binding by BottomSheetViewBindingDelegate(DialogShareBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            tvTitle.text = context.getString(R.string.title_share_link)

            rvOptions
                .apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    adapter = BindingListAdapter(
                        itemLayout = R.layout.simple_list_item,
                        defaultItems = ShareOption.values().toList(),
                        onItemClickListener = ::handleOption,
                        provideBinding = SimpleListItemBinding::bind,
                        attachView = ListItemBinder(this)::bindItem
                    )
                }
        }
    }

    private fun handleOption(option: ShareOption) {
        when (option) {
            ShareOption.CopyLink -> copyLinkToClipboard(link)
            ShareOption.ShareLink -> shareLinkViaIntent(link)
        }
        // The dialog is dismissed after either action, even when sharing failed and only the error
        // snackbar was shown.
        dismiss()
    }

    private fun copyLinkToClipboard(link: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label comes from a string resource, and the clip text is the raw link.
        val clip = ClipData.newPlainText(context.getString(R.string.msg_link_copied), link)
        clipboard.setPrimaryClip(clip)
        window?.decorView?.showSnackbarRes(R.string.msg_link_copied_amp)
    }

    private fun shareLinkViaIntent(link: String) {
        Intent()
            .apply {
                action = Intent.ACTION_SEND
                // The shared text is the link formatted into a template string, not the bare link.
                putExtra(Intent.EXTRA_TEXT, context.getString(R.string.msg_check_link_template, link))
                type = "text/plain"
            }
            .also {
                try {
                    context.startActivity(it)
                } catch (e: Exception) {
                    window?.decorView?.showSnackbarRes(R.string.error_share_not_available)
                }
            }
    }

    private class ListItemBinder(private val recycler: RecyclerView) {
        /**
         * position is unused, so the label depends only on the option.
         */
        fun bindItem(view: SimpleListItemBinding, item: ShareOption, position: Int) {
            view.text1.text = recycler.context.getString(
                when (item) {
                    ShareOption.CopyLink -> R.string.item_copy_link
                    ShareOption.ShareLink -> R.string.item_share_link
                }
            )
        }
    }
}
