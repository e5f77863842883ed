/*
 * Closed base for dimension descriptions: size, range or unspecified.
 */
package app.layout

sealed class DimensionSpec
