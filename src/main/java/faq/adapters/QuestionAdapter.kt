/*
 * Binds QuestionItem rows as expandable questions. isForItem claims items by type, and bind sets
 * the title, the HTML-formatted description and click handlers. A tap on the button or on the row
 * flips the item's own isEnabled flag. Because the flag lives on the item, a row rebinds in the
 * state it was left in.
 */
package faq.adapters

import adapter.ViewBindingDelegateAdapter2

import androidx.core.view.isVisible

import app.html.HtmlFormatter

import app.links.CatchingLinkMovementMethod

import app.quiz.QuestionItem

import com.bumptech.glide.Glide

import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemQuestionBinding

class QuestionAdapter : ViewBindingDelegateAdapter2<QuestionItem, ItemQuestionBinding>(
    ItemQuestionBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is QuestionItem
    }

    override fun ItemQuestionBinding.bind(item: QuestionItem) {
        // isEnabled true means collapsed, so the description shows only when the flag is false.
        tvDescription.isVisible = !item.isEnabled
        tvDescription.text = HtmlFormatter.toSpanned(item.question.description)
        tvDescription.movementMethod = CatchingLinkMovementMethod
        tvTitle.text = item.question.title
        btnExpand.setOnClickListener { toggleExpanded(item, this) }
        root.setOnClickListener { toggleExpanded(item, this) }
    }

    /**
     * Reads the flag before flipping it. True shows the description with a down chevron, then the
     * flag becomes false. False hides it with an up chevron, then the flag becomes true.
     */
    private fun toggleExpanded(item: QuestionItem, binding: ItemQuestionBinding) {
        if (item.isEnabled) {
            Glide.with(binding.btnExpand).load(R.drawable.ic_chevron_down).into(binding.btnExpand)
            binding.tvDescription.isVisible = true
        } else {
            Glide.with(binding.btnExpand).load(R.drawable.ic_chevron_up).into(binding.btnExpand)
            binding.tvDescription.isVisible = false
        }
        item.isEnabled = !item.isEnabled
    }
}
