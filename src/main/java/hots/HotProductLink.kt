package hots

/**
 * The last row of a partner's hot products: opens [url], the page with all of them.
 */
data class HotProductLink(val url: String) : HotProduct() {
    override fun id(): Any = url
    override val content: Any get() = this
}
