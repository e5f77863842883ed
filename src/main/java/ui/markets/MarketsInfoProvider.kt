/*
 * Supplies the text content for a markets help screen through the TaskStepsContent contract: three
 * instruction steps and five question-and-answer blocks. Both lists are computed getters, so each
 * read builds new item objects and fetches every string from the ResourceProvider again. The lists
 * then follow the provider's current resources, but repeated reads repeat all of those lookups.
 */
package ui.markets

import app.checkboxtask.content.TaskStepsContent
import app.di.scope.ResourceProvider
import app.quiz.InstructionItem
import app.quiz.QuestionItem
import app.receipts.Instruction
import app.receipts.Question
import com.melrenia.checkscan.R

class MarketsInfoProvider(
    private val resourceProvider: ResourceProvider
) : TaskStepsContent {
    /**
     * Steps keep list order, and each pairs a numbered title, the hint drawable with the same
     * number (1 to 3) and a matching description. Only the third step passes enabled = true; the
     * first two leave enabled unset.
     */
    override val items: List<InstructionItem> get() {
        return listOf(
            InstructionItem(
                instruction = Instruction(
                    title = resourceProvider.getString(R.string.dialog_markets_item_1),
                    icon = R.drawable.ic_hint_1,
                    description = resourceProvider.getString(R.string.dialog_markets_description_1)
                )
            ),
            InstructionItem(
                instruction = Instruction(
                    title = resourceProvider.getString(R.string.dialog_markets_item_2),
                    icon = R.drawable.ic_hint_2,
                    description = resourceProvider.getString(R.string.dialog_markets_description_2)
                )
            ),
            InstructionItem(
                instruction = Instruction(
                    title = resourceProvider.getString(R.string.dialog_markets_item_3),
                    icon = R.drawable.ic_hint_3,
                    description = resourceProvider.getString(R.string.dialog_markets_description_3)
                ),
                enabled = true
            )
        )
    }

    /**
     * Five question blocks in display order, each with a title and answer taken from matching
     * numbered string resources. The exception is the first answer, which is a literal string
     * containing an HTML anchor rather than a resource. Its text therefore does not change with
     * the app's locale, and the markup reaches whatever renders the description unchanged.
     */
    override val blocks: List<QuestionItem> get() {
        return listOf(
            QuestionItem(
                Question(
                    title = resourceProvider.getString(R.string.dialog_markets_question_1),
                    description = "Актуальный список магазинов, где можно получить электронные чеки, можно посмотреть <a href='https://mco.nalog.ru/partners/markets'>по ссылке</a>"
                )
            ),
            QuestionItem(
                Question(
                    title = resourceProvider.getString(R.string.dialog_markets_question_2),
                    description = resourceProvider.getString(R.string.dialog_markets_answer_2)
                )
            ),

            QuestionItem(
                Question(
                    title = resourceProvider.getString(R.string.dialog_markets_question_3),
                    description = resourceProvider.getString(R.string.dialog_markets_answer_3)
                )
            ),

            QuestionItem(
                Question(
                    title = resourceProvider.getString(R.string.dialog_markets_question_4),
                    description = resourceProvider.getString(R.string.dialog_markets_answer_4)
                )
            ),
            QuestionItem(
                Question(
                    title = resourceProvider.getString(R.string.dialog_markets_question_5),
                    description = resourceProvider.getString(R.string.dialog_markets_answer_5)
                )
            )
        )
    }
}
