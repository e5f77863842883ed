/*
 * Names three kinds of selection: a plain selection, a category and a top selection.
 */
package selectiontype

enum class SelectionType {
    Selection,
    Category,
    TopSelection
}
