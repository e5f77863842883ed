/*
 * Holds a titled entry with an Int icon value and a description.
 */
package app.receipts

data class Instruction(val title: String, val icon: Int, val description: String)
