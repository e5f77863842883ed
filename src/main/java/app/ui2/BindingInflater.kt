/*
 * Inflates a layout whose id and theme both come from resolved theme attributes, then hands the
 * root view and the style attribute to a caller-supplied factory that builds the binding.
 */
package app.ui2

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui2.StyleAttributes.resolve as resolveStyle

fun <BINDING> inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, layoutAttribute: Int, styleAttribute: Int, createBinding: (View, Int) -> BINDING): BINDING {
    val styleRes = resolveStyle(styleAttribute)
    val wrapContext = ContextThemeWrapper(inflater.context, styleRes)
    val wrappedInflater = inflater.cloneInContext(wrapContext)
    val layoutId = resolveStyle(layoutAttribute)
    // attachToRoot is false, so parent only supplies layout params and the caller must add the
    // view itself.
    val rootView = wrappedInflater.inflate(layoutId, parent, false)
    return createBinding(rootView, styleAttribute)
}

fun <BINDING> inflateFromContainer(container: ViewGroup, layoutAttribute: Int, styleAttribute: Int, createBinding: (View, Int) -> BINDING): BINDING {
    val layoutInflater = LayoutInflater.from(container.context)
    return inflateBinding(layoutInflater, container, layoutAttribute, styleAttribute, createBinding)
}
