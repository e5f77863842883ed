package com.melrenia.checkscan.presentation.daldaLin.view.list

import app.cheque.model.PromoProduct
import com.melrenia.checkscan.model.Product

/**
 * One item row of a shopping note, as the item's presenter drives it.
 */
interface DaldaLinItemView {

    fun setName(name: String)

    fun setChecked(checked: Boolean)

    fun showKeyboard()

    fun hideKeyboard()

    fun removeFocusListener()

    fun hideNearPlace()

    fun showProducts(products: List<Product>, promoProducts: List<PromoProduct>)
}
