/*
 * Document types for requests; PASSPORT is the only constant.
 */
package app.bank

import com.google.gson.annotations.SerializedName

enum class DocType {
    @SerializedName("PASSPORT")
    PASSPORT,
}
