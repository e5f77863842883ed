package util2

import core.BaseHolder

/**
 * Implements BaseHolder with no members of its own. The empty companion object lets companion
 * extension functions be declared on Holder.
 */
class Holder : BaseHolder {
    companion object
}
