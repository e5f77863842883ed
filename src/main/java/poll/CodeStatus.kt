package poll

/**
 * Gson matches these by exact constant name, so renaming one breaks parsing.
 */
enum class CodeStatus {
    EXPIRED, INCORRECT_REPEAT_LATER, INCORRECT_3, INCORRECT_2, INCORRECT_1, NOT_FINISHED
}
