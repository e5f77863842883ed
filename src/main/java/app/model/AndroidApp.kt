/*
 * Gson model of an app entry: package, name and an openInChrome flag that may be null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class AndroidApp(
    @SerializedName("pkg")
    val pkgName: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("openInChrome")
    val openInChrome: Boolean?,
)
