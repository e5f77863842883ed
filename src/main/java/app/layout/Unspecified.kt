/*
 * Single shared marker for a dimension with no specification.
 */
package app.layout

object Unspecified : DimensionSpec()
