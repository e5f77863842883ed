package alfa

import e1.c

/**
 * Only two outcomes exist; the ordinal puts FAIL at 0 and SUCCESS at 1.
 */
enum class ResultStatus {
    @c("FAIL") FAIL,
    @c("SUCCESS") SUCCESS
}
