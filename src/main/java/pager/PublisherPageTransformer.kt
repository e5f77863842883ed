package pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Turns the publishers' story pages like the faces of a cube: a page leaving to the left turns
 * around its right edge, a page coming from the right turns around its left edge. Pages further
 * than one position away are hidden.
 */
class PublisherPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        if (position < -1f || position > 1f) {
            page.alpha = 0f
            return
        }
        page.alpha = 1f
        page.cameraDistance = page.width * CAMERA_DISTANCE_FACTOR
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        page.rotationY = MAX_ROTATION * position
    }

    private companion object {
        const val MAX_ROTATION = 90f
        const val CAMERA_DISTANCE_FACTOR = 20f
    }
}
