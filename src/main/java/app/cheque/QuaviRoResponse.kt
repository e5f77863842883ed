package app.cheque

import app.shop.BestShop
import com.google.gson.annotations.SerializedName

/**
 * Модель лучшего чека
 * 
 * @property shopList Список магазинов
 */
data class QuaviRoResponse(
    /**
     * Список магазинов
     */
    @SerializedName("shopList")
    val shopList: List<BestShop>?
)
