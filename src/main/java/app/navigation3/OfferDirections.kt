/*
 * Builds Navigation directions for six offer-related screens through the OfferDirectionFactory
 * singleton, which wraps each argument in a private NavDirections class. Four actions carry a Long
 * under a fixed key and one carries a String. One carries a ClarificationType value, stored as
 * Parcelable or Serializable depending on which interface that type implements. Every action
 * builds a fresh Bundle on each read of arguments. Its equality, hash and string form come from
 * its single argument alone.
 */
package app.navigation3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melrenia.checkscan.R
import java.io.Serializable
import presentation.clarification.ClarificationType

class OfferDirections {
    companion object{
        /**
         * Same singleton as OfferDirections.OfferDirectionFactory, reachable through the
         * companion.
         */
        val factory = OfferDirectionFactory
    }

    object OfferDirectionFactory {
        fun createPointsProgram(programId: Long): NavDirections{
            return  ActionPointsProgram(programId)
        }

        fun createCouponNew(couponId: Long): NavDirections{
            return ActionCouponNew(couponId)
        }

        /**
         * fromCome is non-null, so the action always carries a value under its key.
         */
        fun createChooseRegion(fromCome: ClarificationType): NavDirections{
            return ActionChooseRegion(fromCome)
        }

        /**
         * afterEvent is stored under "after_event", snake case unlike the camel case keys of the
         * other actions here.
         */
        fun createBonuses(afterEvent: String): NavDirections{
            return ActionBonuses(afterEvent)
        }

        fun createAlderelNew(alderelId: Long): NavDirections{
            return ActionAlderelNew(alderelId)
        }

        fun createCatalogCardOperations(cardId: Long): NavDirections{
            return ActionCatalogCardOperations(cardId)
        }
    }

    private class ActionPointsProgram(private val programId: Long = -1) : NavDirections {
        override val actionId: Int = R.id.action_points_program

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored with putLong, so the destination has to read "programId" as a Long;
                // Bundle's getInt on a Long entry returns the default instead.
                result.putLong("programId", this.programId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionPointsProgram

            if (programId != other.programId) return false

            return true
        }

        override fun hashCode(): Int {
            return programId.hashCode()
        }

        override fun toString(): String {
            return "ActionPointsProgram(programId=$programId)"
        }
    }

    private class ActionCouponNew(private val couponId: Long = -1) : NavDirections {
        override val actionId: Int = R.id.action_coupon_new

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("couponId", this.couponId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionCouponNew

            if (couponId != other.couponId) return false

            return true
        }

        override fun hashCode(): Int {
            return couponId.hashCode()
        }

        override fun toString(): String {
            return "ActionCouponNew(couponId=$couponId)"
        }
    }

    private class ActionChooseRegion(private val fromCome: ClarificationType) :
        NavDirections {
        override val actionId: Int = R.id.action_choose_region

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The reflection test is on the declared ClarificationType class, and Parcelable
                // is tried first. An enum type lands in the Serializable branch, since Java enums
                // implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(ClarificationType::class.java)) {
                    // The nullable cast never sees null, because fromCome is declared non-null.
                    result.putParcelable("fromCome", this.fromCome as Parcelable?)
                }else if (Serializable::class.java.isAssignableFrom(ClarificationType::class.java)) {
                    result.putSerializable("fromCome", this.fromCome as Serializable?)
                }else{
                    // Thrown only if ClarificationType implements neither interface, and then on
                    // every read of arguments rather than when the action is built.
                    throw UnsupportedOperationException(
                        ClarificationType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionChooseRegion

            if (fromCome != other.fromCome) return false

            return true
        }

        override fun hashCode(): Int {
            // Equality and hashing rely entirely on ClarificationType's own equals and hashCode.
            return fromCome.hashCode()
        }

        override fun toString(): String {
            return "ActionChooseRegion(fromCome=$fromCome)"
        }
    }

    /**
     * afterEvent is non-null; when the constructor gets no argument it falls back to the empty
     * string.
     */
    private class ActionBonuses(
        private val afterEvent: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_bonuses

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("after_event", this.afterEvent)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionBonuses

            if (afterEvent != other.afterEvent) return false

            return true
        }

        override fun hashCode(): Int {
            return afterEvent.hashCode()
        }

        override fun toString(): String {
            return "ActionBonuses(afterEvent=$afterEvent)"
        }
    }

    /**
     * Unlike its sibling actions, this one has no default id, so alderelId must always be given.
     */
    private class ActionAlderelNew(private val alderelId: Long) : NavDirections {
        override val actionId: Int = R.id.action_alderel_new

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("alderelId", this.alderelId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionAlderelNew

            if (alderelId != other.alderelId) return false

            return true
        }

        override fun hashCode(): Int {
            return alderelId.hashCode()
        }

        override fun toString(): String {
            return "ActionAlderelNew(alderelId=$alderelId)"
        }
    }

    /**
     * createCatalogCardOperations always passes the caller's cardId, so the -1 default applies
     * only to direct construction.
     */
    private class ActionCatalogCardOperations(private val cardId: Long = -1) : NavDirections {
        override val actionId: Int = R.id.action_catalog_card_operations

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("cardId", this.cardId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionCatalogCardOperations

            if (cardId != other.cardId) return false

            return true
        }

        override fun hashCode(): Int {
            // The high and low halves are xor-folded, so different ids can share a hash. For
            // example, 4294967297 (2^32 + 1) hashes to 0, the same as a cardId of 0, while equals
            // still tells them apart.
            return cardId.hashCode()
        }

        override fun toString(): String {
            return "ActionCatalogCardOperations(cardId=$cardId)"
        }
    }
}
