/*
 * Reads single attribute values from a style resource. of creates a Reader bound to a context and
 * a style. Each getter resolves the style through resourceMap, obtains a one-element TypedArray,
 * applies a TypedArray accessor at index 0 and then recycles the array. withStyleAttribute moves
 * on to a nested style that an attribute refers to.
 */
package app.ui2

import android.content.Context
import android.content.res.TypedArray
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.content.res.getStringOrThrow

object StyleAttributes {
    /**
     * Maps a style id to a replacement style id. resolve checks it on every attribute read, so an
     * entry redirects every Reader created for that style.
     */
    private val resourceMap = hashMapOf<Int, Int>()

    // Returns the mapped style resource, or the id itself when none is mapped.
    @JvmStatic
    fun resolve(id: Int): Int {
        return resourceMap[id] ?: id
    }

    @JvmStatic
    fun of(context: Context, styleRes: Int): Reader {
        return Reader(context, styleRes)
    }

    class Reader(
        private val context: Context,
        private val styleRes: Int,
    ) {
        private fun <T> readAttribute(
            attr: Int,
            block: TypedArray.(Int) -> T,
        ): T {
            // The array is built from attr alone, so its value is always at index 0.
            val index = 0
            val styledAttrIds = intArrayOf(attr)
            val resolvedStyleRes = resolve(styleRes)
            // The array is recycled inside also, after block has produced its value, so the result
            // is never read from a recycled array.
            val result = context.obtainStyledAttributes(resolvedStyleRes, styledAttrIds).let {
                block(it, index).also { _ -> it.recycle() }
            }
            return result
        }

        fun getString(attrId: Int): String? {
            // Returns null when the style does not define the attribute.
            return readAttribute(attrId, TypedArray::getString)
        }

        fun getColor(attrId: Int): Int {
            // The androidx OrThrow accessors throw IllegalArgumentException when the style does
            // not define the attribute.
            return readAttribute(attrId, TypedArray::getColorOrThrow)
        }

        fun getResourceIdOrThrow(attrId: Int): Int {
            return readAttribute(attrId, TypedArray::getResourceIdOrThrow)
        }

        fun getResourceId(attrId: Int): Int {
            // Returns 0 instead of throwing when the attribute is missing.
            return readAttribute(attrId) { getResourceId(it, 0) }
        }

        fun getInt(attrId: Int): Int {
            return readAttribute(attrId, TypedArray::getIntOrThrow)
        }

        fun getStringOrThrow(attrId: Int): String {
            return readAttribute(attrId, TypedArray::getStringOrThrow)
        }

        fun getRequiredResourceId(attrId: Int): Int {
            return readAttribute(attrId, TypedArray::getResourceIdOrThrow)
        }

        /**
         * If the style sets attr to another style, the new Reader reads from that style; a missing
         * attr throws.
         */
        fun withStyleAttribute(attr: Int): Reader {
            return Reader(context, getResourceIdOrThrow(attr))
        }
    }
}
