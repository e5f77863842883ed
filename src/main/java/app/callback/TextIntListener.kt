/*
 * Callback reporting an item update as a text and integer pair.
 */
package app.callback

interface TextIntListener {

    fun onItemUpdated(
        text: String,
        value: Int
    )

}
