package delegateadapter

import adapter.DiffItem

/**
 * An item of a [DelegateAdapter] list: the diff identity and content come from [DiffItem].
 */
interface DelegateAdapterItem : DiffItem
