/*
 * Holds an app entry decoded by Gson from the JSON keys name and openInChrome.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class  AndroidApp (

    @SerializedName("name")
    private var name: String,

    @SerializedName("openInChrome")
    private var openInChrome: Boolean
)
{
    /**
     * The only accessor, so openInChrome is read only by the generated data-class members.
     */
    fun getName(): String{
        return name;
    }
}
