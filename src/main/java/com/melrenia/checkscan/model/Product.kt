package com.melrenia.checkscan.model

/**
 * A purchased product row under the name that the product lists, cheque screens and searches use.
 */
typealias Product = ProductItem
