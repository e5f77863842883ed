/*
 * Binds InstructionItem rows in a delegate-based list. isForItem claims items by type, then bind
 * fills the title and description and loads the icon with Glide.
 */
package faq.adapters

import adapter.ViewBindingDelegateAdapter2

import androidx.core.view.isInvisible

import app.quiz.InstructionItem

import com.bumptech.glide.Glide

import com.melrenia.checkscan.databinding.ItemInstructionBinding

class InstructionAdapter : ViewBindingDelegateAdapter2<InstructionItem, ItemInstructionBinding>(
    ItemInstructionBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is InstructionItem
    }

    override fun ItemInstructionBinding.bind(item: InstructionItem) {
        val instruction = item.instruction
        tvTitle.text = instruction.title
        tvDescription.text = instruction.description
        Glide.with(ivIcon).load(item.instruction.icon).into(ivIcon)
        // isInvisible hides the divider but keeps its space, so an enabled row keeps the same
        // height.
        viewDivider.isInvisible = item.isEnabled
    }
}
