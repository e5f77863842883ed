/*
 * Dimension given as a ratio or a pixel count, both unset by default.
 */
package app.layout

class SizeSpec protected constructor() : DimensionSpec() {
    var ratio: Float? = null
        private set
    var pixels: Int? = null
        private set
}
