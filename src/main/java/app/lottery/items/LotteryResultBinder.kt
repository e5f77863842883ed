package app.lottery.items

import adapter.ViewBindingDelegateAdapter2
import android.view.View
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasksLottery.databinding.ItemLotteryResultBinding
import lottery.model.LotteryResultViewModel
import markdown.MarkdownRenderer

class LotteryResultBinder(
    private val listener: ResultActionListener,
    private val markwon: MarkdownRenderer
) :
    ViewBindingDelegateAdapter2<LotteryResultViewModel, ItemLotteryResultBinding>(
        ItemLotteryResultBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean = item is LotteryResultViewModel

    override fun onBind(binding: ItemLotteryResultBinding, item: LotteryResultViewModel) {
        binding.tvTitle.text = item.title
        // The description is rendered as markdown, not set as plain text.
        markwon.render(binding.tvDescription, item.description)

        Glide
            .with(binding.root)
            .load(item.logoUrl)
            .into(binding.ivLogo)
        // With a button, its text is shown and a click passes its action string to the listener.
        // With a null button, the action view is hidden.
        item.button?.let { button ->
            binding.btnAction.text = button.text
            binding.btnAction.setOnClickListener(SafeClickListener {
                listener.onResultAction(button.action)
            })
        } ?: run {
            binding.btnAction.visibility = View.GONE
        }
    }

    interface ResultActionListener {
        fun onResultAction(action: String)
    }
}
