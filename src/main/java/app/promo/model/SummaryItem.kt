/*
 * Diff item keyed by its id; content joins title, description, sum, status and count, leaving
 * deeplink out.
 */
package app.promo.model

import adapter.DiffItem

class SummaryItem(
  private val id: Long,
  val title: String,
  val description: String,
  val sum: String,
  val status: String,
  val deeplink: String?,
  val count: Int
) : DiffItem {
  override fun id(): Long = id

  override val content: String
    get() = "$title$description$sum$status$count"
}
