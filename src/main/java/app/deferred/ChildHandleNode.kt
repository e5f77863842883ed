/*
 * Builds a completable job node that attaches to an optional parent job. At construction it also
 * records whether any node reached through the link chain reports itself handled.
 */
package app.deferred

open class ChildHandleNode(job: Job?) : JobNode(true), ChildHandle {
    private val handled: Boolean

    init {
        initParent(job)
        // handled is fixed once, after initParent has run, so later changes to the chain never
        // change what isHandled returns.
        handled = checkChildHandles()
    }

    // Walks up the parent chain and reports whether any ancestor handles the exception.
    private fun checkChildHandles(): Boolean {
        // The walk follows next from each NodeLink state. It stops with false when next is null or
        // at the first node whose own state is not a NodeLink.
        var state = state
        if (state is NodeLink) {
            var node = state.next
            while (node != null) {
                if (node.isHandled()) {
                    return true
                }
                state = node.state
                if (state is NodeLink) {
                    node = state.next
                } else {
                    return false
                }
            }
        }
        return false
    }

    override fun isHandled(): Boolean = handled
    override fun isCompletable(): Boolean = true
}
