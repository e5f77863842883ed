/*
 * Diff item whose id and content are both the constant Byte.MAX_VALUE.
 */
package app.promo.model

import adapter.DiffItem

class MaxByteProvider : DiffItem {
  override fun id(): Byte = Byte.MAX_VALUE

  override val content: Byte
    get() = Byte.MAX_VALUE
}
