package catalog

import adapter.DiffItem

/**
 * A row of the catalog lists (favorites, history, search results). Rows are diffed by the
 * composite adapter: id() tells rows apart, content decides a rebind.
 */
interface CatalogItem : DiffItem
