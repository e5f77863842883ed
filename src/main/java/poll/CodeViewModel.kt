package poll

import com.google.gson.annotations.SerializedName

/**
 * An unknown status string in JSON leaves code null under Gson.
 */
data class CodeViewModel(
    var codeResponse: Int,
    @SerializedName("code") val code: CodeStatus?,
)
