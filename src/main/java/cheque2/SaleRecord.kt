/*
 * Holds one sale line that Gson fills from the JSON keys named in @SerializedName; only id, name,
 * price and recId are exposed, through plain getters.
 */
package cheque2

import com.google.gson.annotations.SerializedName
import java.util.Date

class SaleRecord {
    @SerializedName("catId")
    private var catId: Int = 0

    @SerializedName("datetime")
    private lateinit var datetime: Date

    @SerializedName("id")
    private var id: Long = 0

    @SerializedName("name")
    private lateinit var name: String

    @SerializedName("price")
    private var price: Int = 0

    @SerializedName("prodId")
    private var prodId: Int = 0

    @SerializedName("quantity")
    private lateinit var quantity: String

    @SerializedName("recId")
    private var recId: Int = 0

    @SerializedName("shopId")
    private var shopId: Int = 0

    @SerializedName("sum")
    private var sum: Int = 0

    public fun getId(): Long {
        return id
    }
    /**
     * Throws UninitializedPropertyAccessException if the JSON had no name, because the lateinit
     * field was never set.
     */
    public fun getName(): String {
        return name
    }

    fun getPrice(): Int {
        return price
    }

    fun getRecId(): Int {
        return recId
    }
}
