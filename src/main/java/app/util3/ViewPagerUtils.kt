/*
 * Makes a ViewPager2 require a longer drag before paging starts by raising the touch slop of its
 * inner RecyclerView.
 */
package app.util3

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

// Quadruples the touch slop of the pager's inner RecyclerView through reflection.
fun enlargeTouchSlop(pager: ViewPager2) {

    // Both fields are private framework internals looked up by name, and a missing field throws
    // NoSuchFieldException.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerViewObj = recyclerViewField.get(pager)
    val view = recyclerViewObj as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlopObj = touchSlopField.get(view)
    // Each call multiplies the current value again, so calling twice gives sixteen times the
    // original.
    touchSlopField.set(view, touchSlopObj as Int * 4)
}
