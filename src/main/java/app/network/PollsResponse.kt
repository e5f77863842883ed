package app.network

import com.google.gson.annotations.SerializedName as c

data class PollsResponse(
    @c("emailConfirmation")
    val emailConfirmation: Boolean,
    @c("page")
    val page: Int,
    @c("questions")
    val questions: List<Question>
) {
    /**
     * value and options are nullable, so callers must handle a missing answer or option list.
     */
    data class Question(
        @c("type")
        val type: String,
        @c("title")
        val title: String,
        @c("key")
        val key: String,
        @c("value")
        val value: String?,
        @c("options")
        val options: List<Option>?
    ) {
        data class Option(
            @c("imageUrl")
            val imageUrl: String?,
            @c("key")
            val key: String,
            @c("title")
            val title: String
        ) {
            /**
             * imageUrl is printed under the shorter label image.
             */
            override fun toString(): String {
                return "Option(image=$imageUrl, key=$key, title=$title)"
            }
        }

        override fun toString(): String {
            return "Question(type=$type, title=$title, key=$key, value=$value, options=$options)"
        }
    }

    /**
     * The output includes every question, and each question's output includes its options.
     */
    override fun toString(): String {
        return "PollsResponse(emailConfirmation=$emailConfirmation, page=$page, questions=$questions)"
    }
}
