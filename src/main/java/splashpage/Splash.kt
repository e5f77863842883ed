package splashpage

import com.google.gson.annotations.SerializedName

/**
 * A splash page as the server sends it: a picture name, a title and the list of methods, each
 * with an optional action button. Every field may be missing.
 */
data class Splash(
    @SerializedName("pictures")
    val pictures: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("methods")
    val methods: List<Method>?
) {

    data class Method(
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("action")
        val action: Action?
    )

    data class Action(
        @SerializedName("text")
        val text: String?,
        @SerializedName("type")
        val type: ActionType?,
        @SerializedName("value")
        val value: String?
    )
}
