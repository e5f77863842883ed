/*
 * One shared divider whose fixed id and content make diffs treat it as unchanged.
 */
package adapter

object DividerItem: DiffItem {
    override fun id(): Int = Int.MIN_VALUE
    override val content = Int.MIN_VALUE
}
