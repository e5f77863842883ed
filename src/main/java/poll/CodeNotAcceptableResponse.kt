/*
 * Pairs a CodeNotAcceptable result with a token that may be null.
 */
package poll

data class CodeNotAcceptableResponse(val result: CodeNotAcceptable, val token: String?)
