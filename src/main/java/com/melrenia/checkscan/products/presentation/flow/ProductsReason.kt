/*
 * Holds one of two values, a product id or a shop id with a merchant flag, as a Parcelable so it
 * can be written into a Parcel. Each variant writes its fields to a Parcel, and its CREATOR reads
 * them back in the same order. Its equals and hashCode compare by value, so two reasons with equal
 * fields match.
 */
package com.melrenia.checkscan.products.presentation.flow

import android.os.Parcel
import android.os.Parcelable

sealed interface ProductsReason : Parcelable {
    class Product(val id: Int) : ProductsReason {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The parcel holds only the id, which createFromParcel reads back as the sole
            // constructor argument.
            out.writeInt(id)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<com.melrenia.checkscan.products.presentation.flow.ProductsReason.Product> {
            override fun createFromParcel(parcel: Parcel): com.melrenia.checkscan.products.presentation.flow.ProductsReason.Product {
                return com.melrenia.checkscan.products.presentation.flow.ProductsReason.Product(parcel.readInt())
            }

            override fun newArray(size: Int): Array<com.melrenia.checkscan.products.presentation.flow.ProductsReason.Product?> {
                return arrayOfNulls(size)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Product) return false

            return id == other.id
        }

        override fun hashCode(): Int {
            return id
        }

        override fun toString(): String {
            return "Product(id=$id)"
        }
    }

    class Shop(val id: Int, val isMerchant: Boolean = false) : ProductsReason {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            // The flag is stored as an int, 1 or 0, after the id. Reading must follow the same
            // order, and any nonzero int reads back as true.
            out.writeInt(if (isMerchant) 1 else 0)
        }
        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<com.melrenia.checkscan.products.presentation.flow.ProductsReason.Shop> {
            override fun createFromParcel(parcel: Parcel): com.melrenia.checkscan.products.presentation.flow.ProductsReason.Shop {
                return com.melrenia.checkscan.products.presentation.flow.ProductsReason.Shop(parcel.readInt(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<com.melrenia.checkscan.products.presentation.flow.ProductsReason.Shop?> {
                return arrayOfNulls(size)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Shop) return false

            if (id != other.id) return false
            return isMerchant == other.isMerchant
        }

        override fun hashCode(): Int {
            var result = id
            // Boolean.hashCode is 1231 for true and 1237 for false, so id 5 with isMerchant true
            // gives 31 * 5 + 1231 = 1386.
            result = 31 * result + isMerchant.hashCode()
            return result
        }

        override fun toString(): String {
            return "Shop(id=$id, isMerchant=$isMerchant)"
        }
    }
}
