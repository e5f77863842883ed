/*
 * Builds Navigation component directions for four check-related screens. Callers go through the
 * CheckDirectionFactory singleton, which wraps an id or string in a private NavDirections class
 * and hands it back typed only as NavDirections. Each action class pairs a fixed action resource
 * id with a Bundle that holds one argument under a fixed key, and the destination must read it
 * under that same key. The classes share no state. Equality, hash and string form come from the
 * single argument alone, so two directions are equal only when they are the same action with the
 * same value.
 */
package app.navigation3

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melrenia.checkscan.R

class AppDirections {
    companion object {
        /**
         * The companion exposes the same singleton, so AppDirections.factory and
         * AppDirections.CheckDirectionFactory refer to one instance.
         */
        val factory = CheckDirectionFactory
    }

    object CheckDirectionFactory {
        fun createBankCardOptions(bankId: Long): NavDirections{
            return ActionBankCardOptions(bankId)
        }

        fun createAddScreenshots(purchaseId: Long): NavDirections{
            return ActionAddScreenshots(purchaseId)
        }

        /**
         * surveyId may be null; it is passed through unchanged and ends up as a null value under
         * its key.
         */
        fun createSurvey(surveyId: String?): NavDirections{
            return ActionSurvey(surveyId)
        }

        fun createPage(pageJson: String): NavDirections{
            return ActionPage(pageJson)
        }
    }

    private class ActionBankCardOptions(private val bankId: Long = -1) : NavDirections {
        override val actionId: Int = R.id.action_bank_card_options

        /**
         * A new Bundle is built on every read, so a caller that changes the returned Bundle does
         * not alter this action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("bankId", this.bankId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionBankCardOptions

            if (bankId != other.bankId) return false

            return true
        }

        override fun hashCode(): Int {
            // Long.hashCode folds the high and low 32 bits with xor, so a bankId of -1 hashes to 0
            // and a bankId of 5 hashes to 5.
            return bankId.hashCode()
        }

        override fun toString(): String {
            return "ActionBankCardOptions(bankId=$bankId)"
        }
    }

    private class ActionAddScreenshots(private val purchaseId: Long = -1) : NavDirections {
        override val actionId: Int = R.id.action_add_screenshots

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This key is snake case, unlike the camel case keys of the sibling actions, and
                // the receiving side has to match it exactly.
                result.putLong("purchase_id", this.purchaseId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionAddScreenshots

            if (purchaseId != other.purchaseId) return false

            return true
        }

        override fun hashCode(): Int {
            return purchaseId.hashCode()
        }

        override fun toString(): String {
            return "ActionAddScreenshots(purchaseId=$purchaseId)"
        }
    }

    private class ActionSurvey(private val surveyId: String?) : NavDirections {
        override val actionId: Int = R.id.action_survey

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("surveyid", this.surveyId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionSurvey

            if (surveyId != other.surveyId) return false

            return true
        }

        override fun hashCode(): Int {
            // For a null surveyId this resolves to the nullable hashCode extension, which returns
            // 0.
            return surveyId.hashCode()
        }

        override fun toString(): String {
            return "ActionSurvey(surveyid=$surveyId)"
        }
    }

    private class ActionPage(private val pageJson: String) : NavDirections {
        override val actionId: Int = R.id.action_page

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("pageJson", this.pageJson)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionPage

            if (pageJson != other.pageJson) return false

            return true
        }

        override fun hashCode(): Int {
            return pageJson.hashCode()
        }

        override fun toString(): String {
            return "ActionPage(pageJson=$pageJson)"
        }
    }
}
