/*
 * Declares a single readable and writable text property for implementing types to expose.
 */
package app.navigation3

interface TextHolder {

    var text: String
}
