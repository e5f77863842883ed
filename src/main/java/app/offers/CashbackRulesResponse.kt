/*
 * Gson-mapped cashback rules block. The outer response wraps one content object, and its equality,
 * hashing and printing all defer to that content, which compares title and text.
 */
package app.offers

import com.google.gson.annotations.SerializedName

class CashbackRulesResponse(@SerializedName("content") val content: CashbackRulesContent) : BlockResponse {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CashbackRulesResponse) return false
        return content == other.content
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun toString(): String {
        return "SelectionCashbackRulesResponse(content=$content)"
    }

    class CashbackRulesContent(
        @SerializedName("title") val title: String?,
        @SerializedName("text") val text: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CashbackRulesContent) return false
            if (title != other.title) return false
            return text == other.text
        }

        override fun hashCode(): Int {
            // A null title contributes 0, so title=null, text="a" hashes to 31*0 + "a".hashCode()
            // = 97.
            var result = title?.hashCode() ?: 0
            result = 31 * result + text.hashCode()
            return result
        }

        override fun toString(): String {
            return "Content(title=$title, text=$text)"
        }
    }
}
