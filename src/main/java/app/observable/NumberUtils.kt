package app.observable

/**
 * Negating Int.MIN_VALUE overflows and returns Int.MIN_VALUE unchanged.
 */
fun negateIf(value: Int, flag: Boolean) = if (flag) -value else value

// Int.MIN_VALUE is treated as "no value".
fun Int.toNullableInt(): Int? = takeIf { this != Int.MIN_VALUE }
