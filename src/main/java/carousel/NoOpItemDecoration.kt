package carousel

import androidx.recyclerview.widget.RecyclerView

/**
 * Decoration that adds no offsets and draws nothing, for carousel variants without spacing.
 */
class NoOpItemDecoration : RecyclerView.ItemDecoration()
