/*
 * Holds a bonus block's title, texts and banners, read by Gson or kotlinx.serialization under the
 * same JSON keys.
 */
package app.bank

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class BonusBlockResponse(

	@SerializedName("title")
	val title: String = "",

	@SerializedName("text")
	val text: String = "",

	@SerializedName("bottomText")
	val bottomText: String = "",

	@SerializedName("banners")
	val banners: List<BannerResponse> = emptyList()

) {

	/**
	 * A banner with absent keys gets an empty logoUrl and an aspectRatio of 0.0.
	 */
	@Serializable
	data class BannerResponse(

		@SerializedName("logoUrl")
		val logoUrl: String = "",

		@SerializedName("aspectRatio")
		val aspectRatio: Double = 0.0
	)
}
