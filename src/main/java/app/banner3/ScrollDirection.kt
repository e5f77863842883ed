/*
 * Two scroll directions, up and down.
 */
package app.banner3

enum class ScrollDirection {
    Up, Down
}
