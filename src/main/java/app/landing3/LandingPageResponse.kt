/*
 * Gson-mapped model of a landing page. Each @SerializedName ties a property to a JSON key, so a
 * property can be renamed safely, but changing a key string breaks parsing. The nested types
 * describe the submit button, the form questions with their choice options, and the agreement
 * entries.
 */
package app.landing3

import com.google.gson.annotations.SerializedName
import app.data.ralrovia.RalroViaResponse
import feedback.FieldType

/**
 * Some property names differ from their keys: image reads logoUrl, and questionTitle reads
 * questionsTitle.
 */
data class LandingPageResponse(
    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("logoUrl")
    val image: String,

    @SerializedName("terms")
    val terms: List<String>,

    @SerializedName("questionsTitle")
    val questionTitle: String,

    @SerializedName("questions")
    val questions: List<QuestionResponse>,

    @SerializedName("agreements")
    val agreements: List<AgreementsResponse>,

    @SerializedName("submitText")
    private val submitText: String,

    @SerializedName("submitDisabled")
    val submitDisabled: Boolean,

    @SerializedName("ralroVia")
    val ralroVia: RalroViaResponse?,

    @SerializedName("submitted")
    private val submitted: Boolean,

    @SerializedName("submitButton")
    val submitButton: SubmitButtonResponse?,
) {
    /**
     * Submit button details; url is nullable.
     */
    data class SubmitButtonResponse(
        @SerializedName("text")
        val text: String,

        @SerializedName("url")
        val url: String?,

        @SerializedName("submitted")
        private val submitted: Boolean,

        @SerializedName("disabled")
        val disabled: Boolean,
    )

    /**
     * One form field. key identifies it, value is the prefilled answer or null, and options is
     * null when the field has no choices.
     */
    data class QuestionResponse(
        @SerializedName("type")
        val type: FieldType,

        @SerializedName("title")
        val title: String,

        @SerializedName("key")
        val key: String,

        @SerializedName("value")
        val value: String?,

        @SerializedName("required")
        val required: Boolean,

        @SerializedName("options")
        val options: List<OptionsResponse>?,
    )

    /**
     * One selectable choice of a question; imageUrl may be null.
     */
    data class OptionsResponse(
        @SerializedName("key")
        val key: String,

        @SerializedName("title")
        val title: String,

        @SerializedName("imageUrl")
        val imageUrl: String?,
    )

    /**
     * Agreement entry whose value is a Boolean rather than text; key and required work as they do
     * for questions.
     */
    data class AgreementsResponse(
        @SerializedName("title")
        val title: String,

        @SerializedName("key")
        val key: String,

        @SerializedName("value")
        val value: Boolean,

        @SerializedName("required")
        val required: Boolean,
    )
}
