/*
 * Gives a view a property whose change of value makes the view redraw through invalidate.
 */
package app.observable

import android.view.View

fun <T> View.invalidatingProperty(value: T) = InvalidatingProperty(value) { invalidate() }
