/*
 * Has no SerializedName annotations, so JSON keys must match the field names.
 */
package poll

data class Polls(
    val poll: List<Poll>,
    val description: String
)
