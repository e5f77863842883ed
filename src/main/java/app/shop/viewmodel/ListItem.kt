/*
 * Marker interface that adds no members to DiffItem; the shop list rows implement it.
 */
package app.shop.viewmodel

import adapter.DiffItem

interface ListItem : DiffItem
