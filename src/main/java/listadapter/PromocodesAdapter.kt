package listadapter

import adapter.CompositeAdapter

/**
 * The delegating list adapter (one DelegateAdapter per item type, submitList with diffing) is
 * adapter.CompositeAdapter; the screens import it under this name.
 */
typealias PromocodesAdapter = CompositeAdapter
