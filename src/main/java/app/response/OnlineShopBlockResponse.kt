/*
 * Wraps the block type that tells which kind of online-shop block a response carries.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class OnlineShopBlockResponse (

    @SerializedName("blockType")
    private var blockType: OnlineShopBlockType

)
{
    fun getBlockType(): OnlineShopBlockType {
        return blockType;
    }

    /**
     * Labels the field as block, not blockType, in the output.
     */
    override fun toString(): String {
        return "OnlineShopBlockResponse(block=$blockType)"
    }
}
