/*
 * A product row keyed by a Long id; its content is only the name, so a price change leaves content
 * unchanged.
 */
package cheque.model

data class ProductViewModel(
    override val id: Long,
    val name: String,
    val price: Int,
    val receiptId: Int
): BaseViewModel() {

    override val content: String
        get() = this.name
}
