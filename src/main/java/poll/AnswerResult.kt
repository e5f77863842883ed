/*
 * Plain enum with four result values and no data.
 */
package poll

enum class AnswerResult {
    Success, WrongAnswer, Busy, Error
}
