/*
 * Gives spacing to items whose view type is listed, according to where each stands in the group of
 * such items. On the first matching call, computeGroups scans the adapter for the first and last
 * matching positions and caches two lists. The starts list holds every third position from the
 * first match, and the ends list holds each position from the first match to the last.
 * applySpacing then sets outRect sides depending on which list holds the item and whether it is
 * the group's first or last position.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.dp

/**
 * Applies spacing to the items whose view type is in [itemViewTypes], depending on
 * where each item stands within the group of such items.
 */

class ViewTypeSpacingDecoration(
    verticalSpacing: Int,
    horizontalSpacing: Int,
    private val itemViewTypes: IntArray
) : RecyclerView.ItemDecoration() {

    /**
     * Integer halves: if dp yields 25 the half is 12, so two neighbouring items total 24 between
     * them.
     */
    private val horizontalHalfSpacing = dp(horizontalSpacing) / 2
    private val verticalHalfSpacing = dp(verticalSpacing) / 2

    private val startPositions = mutableListOf<Int>()
    private val endPositions = mutableListOf<Int>()

    /**
     * Both stay -1 until computeGroups runs, and also afterwards when no item matches.
     */
    private var firstPosition: Int = -1
    private var lastPosition: Int = -1

    /*
      Having a group of items with different view types, start from the first and loop
      till the first item matching the view type we are looking for.
     */
    private fun findFirstViewTypePosition(adapter: RecyclerView.Adapter<*>): Int {
        for (position in 0..<adapter.itemCount) {
            val viewType = adapter.getItemViewType(position)
            if (viewType in itemViewTypes) return position
        }

        return -1
    }

    /*
      Having a group of items with different view types, start from the last and loop
      till the first item matching view type we are looking for.
     */
    private fun findLastViewTypePosition(adapter: RecyclerView.Adapter<*>): Int {
        for (position in adapter.itemCount - 1 downTo 0) {
            val viewType = adapter.getItemViewType(position)
            if (viewType in itemViewTypes) return position
        }

        return -1
    }

    private fun applySpacing(
        itemPosition: Int,
        outRect: Rect,
        starts: List<Int>,
        ends: List<Int>,
        firstGroupPosition: Int,
        lastGroupPosition: Int,
    ) {

        // List membership is tested by linear scan on every offset request.
        val isStart = itemPosition in starts
        val isEnd = itemPosition in ends

        // The group's first item gets no top space, only right and bottom.
        if (isStart && itemPosition == firstGroupPosition) {
            outRect.apply {
                right = horizontalHalfSpacing
                bottom = verticalHalfSpacing
            }
            return
        }

        when {
            isStart -> {
                outRect.apply {
                    right = horizontalHalfSpacing
                    bottom = verticalHalfSpacing
                    top = verticalHalfSpacing
                }
            }
            // Because isStart is checked first, a position found in both lists takes the start
            // spacing.
            isEnd -> {
                // An end directly after the first group position gets no top spacing; every other
                // end gets it on all four sides except none.
                if (firstGroupPosition + 1 == itemPosition) {
                    outRect.apply {
                        left = horizontalHalfSpacing
                        right = horizontalHalfSpacing
                        bottom = verticalHalfSpacing
                    }
                } else {
                    outRect.apply {
                        left = horizontalHalfSpacing
                        right = horizontalHalfSpacing
                        bottom = verticalHalfSpacing
                        top = verticalHalfSpacing
                    }
                }
            }
            // Only reached when the last position is in neither list; it gets top and left space
            // only.
            itemPosition == lastGroupPosition -> {
                outRect.apply {
                    top = verticalHalfSpacing
                    left = horizontalHalfSpacing
                }
            }
            else -> {
                outRect.apply {
                    left = horizontalHalfSpacing
                    top = verticalHalfSpacing
                    bottom = verticalHalfSpacing
                }
            }
        }
    }

    /**
     * Set once and never cleared here, so positions cached on the first call are reused for the
     * life of this decoration even if the adapter's contents change.
     */
    private var groupsReady = false

    private fun computeGroups(
        adapter: RecyclerView.Adapter<*>,
        callback: ItemGroupCallback,
    ) {
        if (!groupsReady) {
            firstPosition = findFirstViewTypePosition(adapter)
            lastPosition = findLastViewTypePosition(adapter)

            // Trace: first 2, last 7 gives groupSize 5; starts build 2, 5, 8, 11, 14, 17 and keep
            // [2, 5]; ends build 2 to 7 and keep all six.
            val groupSize = lastPosition - firstPosition
            val values = MutableList(groupSize) { 0 }
            // Starts
            run {
                startPositions.clear()
                var number = firstPosition
                // With no match, first and last are both -1 and groupSize is 0, so each list
                // becomes [-1] and no adapter position can match it.
                val out = if (values.isEmpty()) listOf(number) else buildList {
                    add(number)
                    repeat(values.size) { number += 3; add(number) }
                }
                val lastIndex = out.indexOfLast { it <= lastPosition }
                val dropped = out.take(lastIndex + 1)
                startPositions.addAll(dropped)
            }

            // Ends
            run {
                endPositions.clear()
                var number = firstPosition
                val out = if (values.isEmpty()) listOf(number) else buildList {
                    add(number)
                    repeat(values.size) { number += 1; add(number) }
                }
                val lastIndex = out.indexOfLast { it <= lastPosition }
                val dropped = out.take(lastIndex + 1)
                endPositions.addAll(dropped)
            }
            groupsReady = true
        }

        // The callback runs synchronously on every call, with the cached lists, including calls
        // after the first.
        callback.onGroups(startPositions, endPositions, firstPosition, lastPosition)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // return@forEach skips view types the holder does not have; the plain return after the
        // first match ends getItemOffsets, so spacing is applied at most once.
        itemViewTypes.forEach { viewType ->
            val viewHolder = parent.getChildViewHolder(view)
            if (viewHolder.itemViewType != viewType) return@forEach

            val adapter = parent.adapter ?: return
            val position = parent.getChildAdapterPosition(view)
            // NO_POSITION happens for views whose adapter position is not known, such as items
            // being removed; they keep whatever offsets outRect already holds.
            if (position == RecyclerView.NO_POSITION) return

            computeGroups(adapter) { starts, ends, firstGroupPosition, lastGroupPosition ->
                applySpacing(position, outRect, starts, ends, firstGroupPosition, lastGroupPosition)
            }

            return
        }
    }
}
