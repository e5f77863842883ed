package ui.markets

import app.checkboxtask.content.TaskStepsContent
import app.di.scope.ResourceProvider
import app.quiz.InstructionItem
import app.quiz.QuestionItem
import app.receipts.Instruction
import app.receipts.Question
import com.melrenia.checkscan.R

/**
 * Content for the markets steps dialog; strings are looked up on each call, so they follow the
 * current resources.
 */
class MarketsInfoProvider(
    private val resourceProvider: ResourceProvider
) : TaskStepsContent {
    /**
     * List order is display order; only the final entry sets isLast, so keep that flag on
     * whichever instruction ends up last.
     */
    override fun getItems(): List<InstructionItem> {
        return listOf(
            InstructionItem(
                item = Instruction(
                    title = resourceProvider.getString(R.string.dialog_markets_item_1),
                    imageResId = R.drawable.ic_hint_1,
                    description = resourceProvider.getString(R.string.dialog_markets_description_1)
                )
            ),
            InstructionItem(
                item = Instruction(
                    title = resourceProvider.getString(R.string.dialog_markets_item_2),
                    imageResId = R.drawable.ic_hint_2,
                    description = resourceProvider.getString(R.string.dialog_markets_description_2)
                )
            ),
            InstructionItem(
                item = Instruction(
                    title = resourceProvider.getString(R.string.dialog_markets_item_3),
                    imageResId = R.drawable.ic_hint_3,
                    description = resourceProvider.getString(R.string.dialog_markets_description_3)
                ),
                isLast = true
            )
        )
    }

    override fun getBlocks(): List<QuestionItem> {
        // Five questions in display order. The first answer is an inline string holding an HTML
        // anchor rather than a resource, so its link needs HTML-aware rendering.
        return listOf(
            QuestionItem(
                Question(
                    title = resourceProvider.getString(R.string.dialog_markets_question_1),
                    answer = "Актуальный список магазинов, где можно получить электронные чеки, можно посмотреть <a href='https://mco.nalog.ru/partners/markets'>по ссылке</a>"
                )
            ),
            QuestionItem(
                Question(
                    title = resourceProvider.getString(R.string.dialog_markets_question_2),
                    answer = resourceProvider.getString(R.string.dialog_markets_answer_2)
                )
            ),

            QuestionItem(
                Question(
                    title = resourceProvider.getString(R.string.dialog_markets_question_3),
                    answer = resourceProvider.getString(R.string.dialog_markets_answer_3)
                )
            ),

            QuestionItem(
                Question(
                    title = resourceProvider.getString(R.string.dialog_markets_question_4),
                    answer = resourceProvider.getString(R.string.dialog_markets_answer_4)
                )
            ),
            QuestionItem(
                Question(
                    title = resourceProvider.getString(R.string.dialog_markets_question_5),
                    answer = resourceProvider.getString(R.string.dialog_markets_answer_5)
                )
            )
        )
    }
}
