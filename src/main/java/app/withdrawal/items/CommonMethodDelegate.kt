/*
 * Shows a withdrawal method row with a title, an optional subtitle and a circular icon, and sends
 * the row's ScreenAction to a ScreenActionListener when tapped. bind stores the item's event in
 * the root tag for the single click handler from onViewHolderCreated to read. It also changes the
 * title's ConstraintLayout bottom constraint based on whether a subtitle exists, and it sets that
 * constraint in both branches so a reused view never keeps the previous layout.
 */
package app.withdrawal.items

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.block.WithdrawalCommonMethodViewModel
import app.ui.SafeClickListener
import adapter.ViewBindingDelegateAdapter
import app.drawable.createOvalDrawable
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemWithdrawalCommonMethodBinding
import screen.action.ScreenActionListener
import screen.action.ScreenAction as WithdrawEvent

class CommonMethodDelegate(private val listener: ScreenActionListener) :
    ViewBindingDelegateAdapter<WithdrawalCommonMethodViewModel, ItemWithdrawalCommonMethodBinding>(
        ItemWithdrawalCommonMethodBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean = item is WithdrawalCommonMethodViewModel

    override fun bind(binding: ItemWithdrawalCommonMethodBinding, item: WithdrawalCommonMethodViewModel) {
        binding.root.tag = item.event
        binding.tvTitle.text = item.title
        // The let block ends in an assignment, so it returns Unit, not null, and run only happens
        // when subtitle is null.
        item.subtitle
            ?.let {
                binding.tvSubtitle.isVisible = true
                binding.tvSubtitle.text = it
                val lParams = binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
                // With a subtitle, the title is released from the parent's bottom edge so the
                // subtitle can sit beneath it.
                lParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                // Reassigning layoutParams is what makes the view apply the changed constraint.
                binding.tvTitle.layoutParams = lParams
            }
            ?: run {
                binding.tvSubtitle.isVisible = false
                val lParams = binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
                // Without a subtitle, the title is pinned to the parent's bottom as well as its
                // top.
                lParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                binding.tvTitle.layoutParams = lParams
            }
        Glide.with(binding.root)
            .load(item.iconUrl)
            .placeholder(createOvalDrawable(ContextCompat.getColor(binding.root.context, R.color.gray_ddda))
            )
            .circleCrop()
            .into(binding.ivLogo)
    }

    override fun onViewHolderCreated(binding: ItemWithdrawalCommonMethodBinding) {
        binding.root.setOnClickListener(SafeClickListener {
            // The cast throws if the tag is not a ScreenAction, so it relies on bind having set
            // item.event.
            listener.onAction(binding.root.tag as WithdrawEvent)
        })
    }
}
