/*
 * Names the two sides, left and right.
 */
package onboarding9

enum class Side {
    Left, Right
}
