/*
 * Content kinds, where fromOrdinal throws NoSuchElementException for an ordinal outside 0..3.
 */
package app.providers.first

enum class ContentType { TITLE, PROMOCODES, BUTTON, SHOP;
    companion object { fun fromOrdinal(ordinal: Int): ContentType = values().first { it.ordinal == ordinal } }
}
