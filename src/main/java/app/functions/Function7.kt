/*
 * Marker type for a seven-parameter function; it declares no invoke method.
 */
package app.functions

import kotlin.Function as FunctionBase

interface Function7<in P1, in P2, in P3, in P4, in P5, in P6, in P7, out R> : FunctionBase<R>
