/*
 * Balance block header holding a numeric id, an optional BlockType and an optional title.
 */
package alfa

import com.google.gson.annotations.SerializedName

data class BalanceBlockResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: BlockType?,
    // Отображаемый заголовок (если есть)
    @SerializedName("title")
    val title: String?
)
