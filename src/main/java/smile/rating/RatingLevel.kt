/*
 * Five rating grades, ordered from Perfect down to VeryBad.
 */
package smile.rating

enum class RatingLevel {
    Perfect,
    Good,
    Middle,
    Bad,
    VeryBad
}
