/*
 * Fixed store names used as search hints, filtered by query.
 */
package app.bonuses

object StoreNames {

    val storeNames = listOf(
        "Алиэкспресс",
        "Аптека",
        "Мегамаркет",
        "Спортмастер",
        "Продукты",
        "Билеты",
        "Магнит",
    )
}
