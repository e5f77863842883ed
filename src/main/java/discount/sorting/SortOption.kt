package discount.sorting

/**
 * Orders of a discount list; the sort dialog hands each option's ordinal back as the item id.
 */
enum class SortOption {
    New,
    Discount,
    Price
}
