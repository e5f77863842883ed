package settingsnew

import adapter.ViewBindingDelegateAdapter
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvSettingsInviteCodeBinding

/**
 * The invite code card: the code opens its dialog, the buttons copy it or share the referral link.
 */
class InviteCodeDelegate(
    private val listener: Listener
) : ViewBindingDelegateAdapter<SettingsItem.InviteCode, ItemRvSettingsInviteCodeBinding>(
    ItemRvSettingsInviteCodeBinding::inflate
) {

    interface Listener {
        fun onInviteCodeClick(code: String)
        fun onCopyInviteCodeClick(code: String)
        fun onShareClick()
    }

    override fun isForItem(item: Any) = item is SettingsItem.InviteCode

    override fun onViewRecycled(binding: ItemRvSettingsInviteCodeBinding) {
        binding.tvInviteCode.setOnClickListener(null)
        binding.btnCopy.setOnClickListener(null)
        binding.btnSettingsShare.setOnClickListener(null)
    }

    override fun bind(binding: ItemRvSettingsInviteCodeBinding, item: SettingsItem.InviteCode) {
        binding.run {
            tvInviteCode.text = item.code
            tvInviteCode.setOnClickListener(SafeClickListener { listener.onInviteCodeClick(item.code) })
            btnCopy.setOnClickListener(SafeClickListener { listener.onCopyInviteCodeClick(item.code) })
            btnSettingsShare.setOnClickListener(SafeClickListener { listener.onShareClick() })
        }
    }
}
