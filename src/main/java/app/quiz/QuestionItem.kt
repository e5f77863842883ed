/*
 * Wraps a Question as a diff item whose isEnabled flag is mutable and starts true; id() always
 * returns 0.
 */
package app.quiz

import adapter.DiffItem
import app.receipts.Question

class QuestionItem(val question: Question) : DiffItem {
    override fun id(): Any
        = 0
    override val content: Any
        get() = question

    var isEnabled = true
}
