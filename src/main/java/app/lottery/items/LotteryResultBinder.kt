/*
 * Renders a lottery result card: a plain title, a description passed through the MarkdownRenderer,
 * a logo from logoUrl and an optional action button. When the model carries a button, its title
 * labels the button and a click hands its url to ResultActionListener; without one the button is
 * hidden.
 */
package app.lottery.items

import adapter.ViewBindingDelegateAdapter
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
    ViewBindingDelegateAdapter<LotteryResultViewModel, ItemLotteryResultBinding>(
        ItemLotteryResultBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean = item is LotteryResultViewModel

    override fun bind(binding: ItemLotteryResultBinding, item: LotteryResultViewModel) {
        binding.tvTitle.text = item.title
        markwon.parseInTextView(item.description, binding.tvDescription)

        Glide
            .with(binding.root)
            .load(item.logoUrl)
            .into(binding.ivLogo)
        // Both branches set visibility, so a reused card whose previous item had a button does not
        // keep showing it.
        item.button?.let { button ->
            binding.btnAction.visibility = View.VISIBLE
            binding.btnAction.text = button.title
            binding.btnAction.setOnClickListener(SafeClickListener {
                listener.onResultAction(button.url)
            })
        } ?: run {
            binding.btnAction.visibility = View.GONE
        }
    }

    interface ResultActionListener {
        fun onResultAction(action: String)
    }
}
