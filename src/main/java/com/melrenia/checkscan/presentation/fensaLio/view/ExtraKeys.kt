package com.melrenia.checkscan.presentation.fensaLio.view

/**
 * Intent keys of the scanned-cheque screen (FensaLioActivity). The starter puts the shop and the
 * cheque as JSON strings into a bundle under bundleKey, and the queued request's id under
 * requestIdKey; the screen's result carries that id back under requestIdKey.
 */
object ExtraKeys {

    private const val BUNDLE = "fensa_lio_bundle"
    private const val SHOP = "fensa_lio_shop"
    private const val CHEQUE = "fensa_lio_cheque"
    const val REQUEST_ID = "fensa_lio_request_id"

    fun bundleKey(): String = BUNDLE

    fun shopKey(): String = SHOP

    fun chequeKey(): String = CHEQUE

    fun requestIdKey(): String = REQUEST_ID
}
