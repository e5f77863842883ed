/*
 * Marker type for landing list items; it adds nothing beyond DiffItem.
 */
package app.landing5

import adapter.DiffItem

interface LandingItem : DiffItem
