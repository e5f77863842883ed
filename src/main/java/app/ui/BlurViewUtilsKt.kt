/*
 * Configures a BlurView to blur a root view group and clip to its background outline, using either
 * a caller-given radius or a fixed 10f.
 */
package app.ui

import android.view.ViewGroup
import android.view.ViewOutlineProvider
import eightbitlab.com.blurview.BlurView

fun BlurView.setupBlur(root: ViewGroup, radius: Float) {
    setupWith(root)
    setBlurRadius(radius)
    outlineProvider = ViewOutlineProvider.BACKGROUND
    clipToOutline = true
}

fun BlurView.setupBlurDefault(root: ViewGroup) {
    setupWith(root)
    setBlurRadius(10f)
    outlineProvider = ViewOutlineProvider.BACKGROUND
    clipToOutline = true
}
