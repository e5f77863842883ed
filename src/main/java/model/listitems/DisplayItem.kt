/*
 * Shared marker type for these list rows, adding nothing to DiffItem.
 */
package model.listitems

import adapter.DiffItem

interface DisplayItem : DiffItem
