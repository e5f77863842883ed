/*
 * Dimension given as ratio bounds or pixel bounds, both unset by default.
 */
package app.layout

class RangeSpec protected constructor() : DimensionSpec() {
    var ratioRange: Pair<Float, Float>? = null
        private set
    var pixelRange: Pair<Int, Int>? = null
        private set
}
