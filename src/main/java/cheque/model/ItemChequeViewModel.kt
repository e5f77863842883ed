/*
 * A cheque row whose content joins the shop title and address with no separator, for example
 * "Shop" and "Main St" give "ShopMain St".
 */
package cheque.model

data class ItemChequeViewModel(
    override val id: Int,
    val shopTitle: String,
    val shopAddress: String,
    val purchaseDate: String,
    val sum: Int
) : BaseViewModel() {
    override val content: String
        get() = this.shopTitle + this.shopAddress
}
