/*
 * Wraps an Instruction as a diff item with a read-only enabled flag, false by default; id() always
 * returns 0.
 */
package app.quiz

import adapter.DiffItem
import app.receipts.Instruction

class InstructionItem(val instruction: Instruction, private val enabled: Boolean = false) : DiffItem {
    override fun id(): Any
        = 0
    override val content: Any
        get() = instruction

    val isEnabled get() = enabled
}
