/*
 * Wraps a single key string, serialized by Gson under the name key.
 */
package app.receipts

import com.google.gson.annotations.SerializedName

data class KeyFiscalData(
    @SerializedName("key")
    private val key: String,
)
