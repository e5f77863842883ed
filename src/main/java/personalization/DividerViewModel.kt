package personalization

import adapter.DiffItem

object DividerViewModel : DiffItem {
    /**
     * This fixed id is shared with SpacerViewModel and PersonalizationProgressViewModel.
     */
    override fun id(): Int = Int.MIN_VALUE
    override fun content(): Int = Int.MIN_VALUE
}
