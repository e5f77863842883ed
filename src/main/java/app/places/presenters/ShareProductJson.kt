package app.places.presenters

import com.google.gson.annotations.SerializedName as c

/**
 * price and sum hold whole units; toShareJson divides stored hundredths by 100.
 */
data class ShareProductJson(
    @c("category")
    val category: String,
    @c("name")
    val name: String,
    @c("quantity")
    val count: Float,
    @c("price")
    val price: Float,
    @c("sum")
    val sum: Float
)
