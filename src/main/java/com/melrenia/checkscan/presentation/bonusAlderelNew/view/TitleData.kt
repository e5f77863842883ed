package com.melrenia.checkscan.presentation.bonusAlderelNew.view

/**
 * The promo strip of an online shop's card: its markdown text and colour strings (blank or null
 * when absent).
 */
data class TitleData(
    val promoText: String,
    val backgroundColor: String?,
    val textColor: String?
)
