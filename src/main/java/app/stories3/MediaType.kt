/*
 * Lists the media kinds a story can have, with matching names for both Gson and
 * kotlinx.serialization.
 */
package app.stories3

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.melrenia.checkscan.data.network.responses.stories.MediaTypeStory")
enum class MediaTypeStory {
  @SerializedName("PHOTO")
  PHOTO,
  @SerializedName("VIDEO")
  VIDEO;
}
