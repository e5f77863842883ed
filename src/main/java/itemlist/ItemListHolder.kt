/*
 * Declares a readable and writable list of Banner items.
 */
package itemlist

import app.banner.Banner

interface ItemListHolder {

    var items: List<Banner>
}
