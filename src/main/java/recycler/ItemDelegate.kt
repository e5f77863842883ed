package recycler

/**
 * One view type of a delegating list adapter: the tree's adapter.DelegateAdapter.
 */
typealias ItemDelegate = adapter.DelegateAdapter
