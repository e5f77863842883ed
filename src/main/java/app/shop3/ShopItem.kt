/*
 * Shared DiffItem type for the entries of the shop selection list.
 */
package app.shop3

import adapter.DiffItem

interface ShopItem : DiffItem
