/*
 * Gson-mapped poll page: an email confirmation flag, a page number and a list of questions, each
 * with a type, title, key, optional value and optional options. Options carry a key, title and
 * optional image URL; the types only hold parsed fields and format them in toString.
 */
package app.network

import com.google.gson.annotations.SerializedName

data class PollsResponse(
    @SerializedName("emailConfirmation")
    val emailConfirmation: Boolean,
    @SerializedName("page")
    val page: Int,
    @SerializedName("questions")
    val questions: List<Question>
) {
    data class Question(
        @SerializedName("type")
        val type: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("key")
        val key: String,
        @SerializedName("value")
        val value: String?,
        @SerializedName("options")
        val options: List<Option>?
    ) {
        data class Option(
            @SerializedName("imageUrl")
            val imageUrl: String?,
            @SerializedName("key")
            val key: String,
            @SerializedName("title")
            val title: String
        ) {
            /**
             * Labels imageUrl as image in the output, so printed text does not match the property
             * name.
             */
            override fun toString(): String {
                return "Option(image=$imageUrl, key=$key, title=$title)"
            }
        }

        override fun toString(): String {
            return "Question(type=$type, title=$title, key=$key, value=$value, options=$options)"
        }
    }

    override fun toString(): String {
        return "PollsResponse(emailConfirmation=$emailConfirmation, page=$page, questions=$questions)"
    }
}
