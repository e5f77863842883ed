/*
 * Callback that receives a clicked position as an Int; as a fun interface, a lambda can create it.
 */
package app.taskcard

fun interface PositionClickListener {
    fun onPositionClick(position: Int)
}
