/*
 * Shows one invite-code row and passes its taps to an InviteCodeListener. bind writes the code and
 * user ID into view tags and shows the code. The click listeners are set when the view is attached
 * to the window and cleared when it is detached. They read those tags at tap time, so a recycled
 * row reports the item it was last bound to.
 */
package app.ui.settings

import adapter.ViewBindingDelegateAdapter
import app.prize.util.SettingsInviteCodeViewModel as InviteCodeModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvSettingsInviteCodeBinding

class InviteCodeAdapter(
    private val listener: InviteCodeListener,
) : ViewBindingDelegateAdapter<InviteCodeModel, ItemRvSettingsInviteCodeBinding>(ItemRvSettingsInviteCodeBinding::inflate) {

    /**
     * These are the callbacks for the row's three tappable parts; the copy and invite-code
     * callbacks get values read from the view tags.
     */
    interface InviteCodeListener {
        fun onShareClick()
        fun onCopyClick(inviteCode: String)
        fun onInviteCodeClick(userId: String, inviteCode: String)
    }

    override fun isForItem(item: Any): Boolean {
        return item is InviteCodeModel
    }

    override fun onViewAttachedToWindow(binding: ItemRvSettingsInviteCodeBinding) {
        with(binding) {
            btnCopy.setOnClickListener(SafeClickListener {
                // The code comes from the tag, not from the displayed text, though bind writes the
                // same value into both.
                listener.onCopyClick(tvInviteCode.tag.toString())
            })
            btnSettingsShare.setOnClickListener(SafeClickListener {
                listener.onShareClick()
            })
            tvInviteCode.setOnClickListener(SafeClickListener {
                listener.onInviteCodeClick(
                    root.tag.toString(),
                    tvInviteCode.tag.toString()
                )
            })
        }
    }

    override fun onViewDetachedFromWindow(binding: ItemRvSettingsInviteCodeBinding) {
        with(binding) {
            btnCopy.setOnClickListener(null)
            btnSettingsShare.setOnClickListener(null)
            tvInviteCode.setOnClickListener(null)
        }
    }

    override fun bind(binding: ItemRvSettingsInviteCodeBinding, item: InviteCodeModel) {
        with(binding) {
            // These tags are the only link to the click handlers, so they must be set here for the
            // attached listeners to report this item.
            tvInviteCode.tag = item.inviteCode
            root.tag = item.userId
            tvInviteCode.text = item.inviteCode
        }
    }
}
