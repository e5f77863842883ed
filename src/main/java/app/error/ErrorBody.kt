/*
 * Serializable error payload in which every field is nullable, so any field may be absent.
 */
package app.error

import kotlinx.serialization.Serializable

@Serializable
data class ErrorBody(
  val text: String?,
  val description: String?,
  val buttonText: String?,
  val buttonUrl: String?
)
