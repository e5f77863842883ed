/*
 * A promocode offer row whose id and content feed DiffItem comparison.
 */
package app.promocode.model

import adapter.DiffItem

data class PromocodeViewModel(
	val id: Int,
	val logoUrl: String,
	val shopName: String,
	val category: String,
	val discount: String,
	val subCategory: String,
	val badge: Badge?
) : DiffItem {
	override fun id(): Any = id

	/**
	 * Any change to a displayed field, badge included, changes this string.
	 */
	override val content: Any
		get() = logoUrl + shopName + category + discount + subCategory + badge

	data class Badge(
		val title: String,
		val textColor: String,
		val badgeColor: String,
	)
}
