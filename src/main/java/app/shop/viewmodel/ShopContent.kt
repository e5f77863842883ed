/*
 * Sealed type with exactly two states, loading and loaded, each wrapping a CollectionItem whose id
 * becomes id().
 */
package app.shop.viewmodel

import app.collection.CollectionItem

sealed class ShopContent(val item: CollectionItem) : ListItem {
    class LoadingContent(val data: CollectionItem) : ShopContent(data) {
        override fun id(): Any
            = data.id
        /**
         * item is the same object that was passed as data, so content always equals the wrapped
         * data.
         */
        override val content: Any
            get() = item
    }

    class DataContent(val data: CollectionItem) : ShopContent(data) {
        override fun id(): Any
            = data.id
        override val content: Any
            get() = item
    }
}
