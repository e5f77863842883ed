package recyclerpool

import androidx.recyclerview.widget.RecyclerView

/**
 * A pool of item views that nested lists of the same kind share, so a list scrolled into view
 * takes the views another one left.
 */
class SharedViewPool : RecyclerView.RecycledViewPool()
