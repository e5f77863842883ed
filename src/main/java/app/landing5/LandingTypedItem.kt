package app.landing5

import feedback.FieldType

// Элемент - общий
interface LandingTypedItem : LandingItem {
    /**
     * Same name as in LandingItemInfo; one property would serve both interfaces.
     */
    val identifier: String
    val label: String
    val type: FieldType
}
