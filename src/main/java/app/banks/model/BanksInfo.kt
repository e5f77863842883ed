/*
 * Top-level payload that pairs the bank list with shared rules. markdownDescription is the only
 * nullable rules field and sits alongside the plain description.
 */
package app.banks.model

import com.google.gson.annotations.SerializedName

data class BanksInfo(@SerializedName("banks") var banks: List<BankInfo>, @SerializedName("rules") var rules: Rules) {
    data class Rules(
        @SerializedName("title") var title: String,
        @SerializedName("terms") var terms: List<String>,
        @SerializedName("description") var description: String,
        @SerializedName("markdownDescription") var markdownDescription: String?
    )
}
