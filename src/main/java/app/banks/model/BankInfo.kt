/*
 * Gson-mapped description of a bank and its card offers. Several JSON keys differ from the
 * property names, such as info to description, rules to mainTerms and goToUrl to link, so a
 * property rename must keep its annotation.
 */
package app.banks.model

import com.google.gson.annotations.SerializedName

data class BankInfo(@SerializedName("id") var id: Int?,
                    @SerializedName("name") var name: String,
                    @SerializedName("info") var description: String?,
                    @SerializedName("color") var color: String?,
                    @SerializedName("options") var options: List<Card>,
                    @SerializedName("imageUrl") var imageUrl: String?,
                    @SerializedName("rules") var mainTerms: String?,
                    @SerializedName("appInfo") var appInfo: BankInfoAppInfo) {

    /**
     * Each card carries its bank's id, and its popup, preview and terms may be absent and then
     * arrive as null.
     */
    data class Card(
        @SerializedName("id") var id: Long,
        @SerializedName("name") var name: String,
        @SerializedName("goToUrl") var link: String,
        @SerializedName("bankId") var bankId: Long,
        @SerializedName("popup") var popup: PopUp?,
        @SerializedName("preview") var preview: Preview?,
        @SerializedName("descriptionArray") var terms: List<Term>?,
    ) {
        data class Preview(
            @SerializedName("color") var color: String,
            @SerializedName("title") var title: String,
            @SerializedName("imageUrl") var imageUrl: String?
        )

        data class PopUp(
            @SerializedName("title") var title: String,
            @SerializedName("text") var text: String
        )

        /**
         * Both title and description are nullable, so either may be missing in any entry.
         */
        data class Term(
            @SerializedName("title") var title: String?,
            @SerializedName("description") var text: String?
        )
    }
}
