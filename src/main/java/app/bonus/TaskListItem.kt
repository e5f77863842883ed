/*
 * Marker type for task list entries, adding no members beyond DiffItem.
 */
package app.bonus

import adapter.DiffItem

interface TaskListItem : DiffItem
