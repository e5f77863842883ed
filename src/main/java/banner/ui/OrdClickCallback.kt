package banner.ui

import app.order.RalroVia

/**
 * As a fun interface, a lambda receiving the clicked RalroVia can be passed.
 */
internal fun interface OrdClickCallback {
    fun onOrdClicked(ralroVia: RalroVia)
}
