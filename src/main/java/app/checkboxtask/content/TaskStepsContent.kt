/*
 * Exposes instruction items and question blocks for task steps as lists.
 */
package app.checkboxtask.content

import app.quiz.InstructionItem
import app.quiz.QuestionItem

interface TaskStepsContent {
    val items: List<InstructionItem>
    val blocks: List<QuestionItem>
}
