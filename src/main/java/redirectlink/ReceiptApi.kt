package redirectlink

import com.google.gson.annotations.SerializedName
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Server calls behind [ReceiptRepository].
 */
interface ReceiptApi {

    /** The link to the partner's shop of a bonus program; purchases made there earn its points. */
    @GET("getRedirectLink")
    fun getRedirectLink(@Query("programId") programId: Long): Single<RedirectLinkResponse>
}

data class RedirectLinkResponse(
    @SerializedName("url")
    val url: String
)
