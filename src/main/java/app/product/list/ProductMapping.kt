/*
 * Extension shortcut that wraps a ProductInCheque into a list ProductItem.
 */
package app.product.list

import app.cheque.model.ProductInCheque

fun ProductInCheque.toItem() = ProductItem(this)
