/*
 * Pairs a root view with style values, optionally read from the view's context.
 */
package app.ui2

import android.view.View
import app.ui2.StyleAttributes.Reader as ThemeStyle

open class StyledViewHolder(
    val rootView: View,
    val styleValues: ThemeStyle
) {
    constructor(rootView: View, styleRes: Int) : this(rootView, ThemeStyle(rootView.context, styleRes))
}
