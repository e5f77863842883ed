/*
 * Pairs a policy title with its url, both mutable strings mapped by Gson.
 */
package account3

import com.google.gson.annotations.SerializedName

data class UserPolicy(
        @SerializedName("title") var title: String,
        @SerializedName("url") var url: String)
