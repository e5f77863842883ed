/*
 * Models one poll page as Gson reads it: a page number, an email confirmation flag and a list of
 * questions. Each question is typed by QuestionType and reuses option objects from the network
 * PollsResponse model.
 */
package poll

import app.network.PollsResponse
import com.google.gson.annotations.SerializedName

 data class Poll(
    @SerializedName("emailConfirmation") val emailConfirmation: Boolean ,
    @SerializedName("page") val page: Int,
    @SerializedName("questions") val questions: List<Question>
) {
    data class Question(
        @SerializedName("type") val type: QuestionType,
        @SerializedName("title") val title: String,
        @SerializedName("key") val key: String,
        @SerializedName("value") val value: String?,
        @SerializedName("options") val options: List<PollsResponse.Question.Option>?
    ) {
        enum class QuestionType {
            DATE, SINGLE_CHOICE, MULTI_CHOICE, MULTICHOICE_BUBBLE, EMAIL, MULTI_CHOICE_IMAGE, TEXT
        }
    }
}
