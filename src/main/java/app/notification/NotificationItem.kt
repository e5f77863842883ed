/*
 * Sealed root for notification list items, each diffable through DiffItem.
 */
package app.notification

import adapter.DiffItem

sealed interface NotificationItem : DiffItem
