/*
 * Builds the NavDirections objects for the navigation actions that leave the bonuses screens. Each
 * private class pairs one fixed action id with the values it packs into a Bundle. The outer
 * constructor is private, so callers get instances only through the Factory companion, typed as
 * plain NavDirections. Every class compares and hashes on all of its fields, so two directions
 * built from equal values are equal. actionPublisherBonuses is the one factory method that does
 * not use a class from this file.
 */
package app.bonuses2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melrenia.checkscan.R
import analytics.AnalyticsEvent.SearchSource
import app.banner3.SeeAllType
import app.navigation3.OfferDirections
import selectiontype.SelectionType
import java.io.Serializable

class AppNavDirections private constructor() {
  /**
   * Carries a title, an int id, a SeeAllType and a publisher id; the destination must read them
   * under the keys toolbarTitle, id, type and publisher_id, and this last key is in snake_case,
   * unlike the publisherId key of ActionPublishers.
   */
  private class ActionBonusesFlow(
    private val toolbarTitle: String,
    private val id: Int,
    private val type: SeeAllType,
    private val publisherId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.actionBonusesFlow

    /**
     * A new Bundle is built on every read of arguments, so changes made to a returned Bundle never
     * reach this object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("toolbarTitle", this.toolbarTitle)
        result.putInt("id", this.id)
        // The writer is chosen at run time from the declared class: a Parcelable SeeAllType goes
        // in with putParcelable, otherwise a Serializable one (every Kotlin enum is, through
        // java.lang.Enum) uses putSerializable, and a type that is neither makes each read of
        // arguments throw instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(SeeAllType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SeeAllType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(SeeAllType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putLong("publisher_id", this.publisherId)
        return result
      }

    /**
     * Identity is checked first as a shortcut, then each field in declaration order; the first
     * mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionBonusesFlow) return false
      if (this.toolbarTitle != other.toolbarTitle) return false
      if (this.id != other.id) return false
      if (this.type != other.type) return false
      if (this.publisherId != other.publisherId) return false
      return true
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, so objects that are equal
     * under equals get the same hash; with a title hash of h and id 5 the value is 31*h+5 before
     * type and publisherId are folded in, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
      var result = this.toolbarTitle.hashCode()
      result = 31 * result + this.id
      result = 31 * result + this.type.hashCode()
      result = 31 * result + this.publisherId.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionBonusesFlow(toolbarTitle=${this.toolbarTitle}, id=${this.id}, type=${this.type}, publisherId=${this.publisherId})"
  }

  /**
   * The query may be null; putString then stores a null under the query key rather than leaving
   * the key out.
   */
  private class ActionBonusesSearch(
    private val query: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionBonusesSearch

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionBonusesSearch) return false
      if (this.query != other.query) return false
      return true
    }

    /**
     * A null query hashes to 0, which keeps hashCode consistent with equals, since two null
     * queries compare equal.
     */
    override fun hashCode(): Int = this.query?.hashCode() ?: 0

    override fun toString(): String = "ActionBonusesSearch(query=${this.query})"
  }

  /**
   * Uses the key toolbar, not toolbarTitle, for its title, so a destination shared with
   * ActionBonusesFlow would have to read both names.
   */
  private class ActionFavoritePreviews(
    private val toolbar: String,
    private val id: Int
  ) : NavDirections {
    override val actionId: Int = R.id.actionFavoritePreviews

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("toolbar", this.toolbar)
        result.putInt("id", this.id)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionFavoritePreviews) return false
      if (this.toolbar != other.toolbar) return false
      if (this.id != other.id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.toolbar.hashCode()
      result = 31 * result + this.id
      return result
    }

    override fun toString(): String = "ActionFavoritePreviews(toolbar=${this.toolbar}, id=${this.id})"
  }

  /**
   * Holds a single flag, so exactly two distinct values of this class exist under equals.
   */
  private class ActionFavorites(
    private val isFavorite: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionFavorites

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFavorite", this.isFavorite)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionFavorites) return false
      if (this.isFavorite != other.isFavorite) return false
      return true
    }

    override fun hashCode(): Int = this.isFavorite.hashCode()

    override fun toString(): String = "ActionFavorites(isFavorite=${this.isFavorite})"
  }

  /**
   * Sends a title, an id and two typed values; both typed values pass through the same
   * Parcelable-or-Serializable check, in the order onlineShopsReason and then selectedFrom.
   */
  private class ActionOnlineShops(
    private val toolbar: String,
    private val id: Int,
    private val onlineShopsReason: SelectionType,
    private val selectedFrom: SearchSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_online_velsatro

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("toolbar", this.toolbar)
        result.putInt("id", this.id)
        if (Parcelable::class.java.isAssignableFrom(SelectionType::class.java)) {
          result.putParcelable("onlineShopsReason", this.onlineShopsReason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectionType::class.java)) {
          result.putSerializable("onlineShopsReason", this.onlineShopsReason as Serializable)
        } else {
          throw UnsupportedOperationException(SelectionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Runs only if onlineShopsReason was written without throwing; an unsupported SearchSource
        // still makes the whole arguments read fail.
        if (Parcelable::class.java.isAssignableFrom(SearchSource::class.java)) {
          result.putParcelable("selectedFrom", this.selectedFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchSource::class.java)) {
          result.putSerializable("selectedFrom", this.selectedFrom as Serializable)
        } else {
          throw UnsupportedOperationException(SearchSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOnlineShops) return false
      if (this.toolbar != other.toolbar) return false
      if (this.id != other.id) return false
      if (this.onlineShopsReason != other.onlineShopsReason) return false
      if (this.selectedFrom != other.selectedFrom) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.toolbar.hashCode()
      result = 31 * result + this.id
      result = 31 * result + this.onlineShopsReason.hashCode()
      result = 31 * result + this.selectedFrom.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionOnlineShops(toolbar=${this.toolbar}, id=${this.id}, onlineShopsReason=${this.onlineShopsReason}, selectedFrom=${this.selectedFrom})"
  }

  /**
   * Unlike ActionBonusesSearch, this query is non-null, so the Bundle always holds a string under
   * the query key.
   */
  private class ActionPromocodes(
    private val id: Int,
    private val query: String,
    private val isFavorite: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_promocodes

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("query", this.query)
        result.putBoolean("isFavorite", this.isFavorite)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPromocodes) return false
      if (this.id != other.id) return false
      if (this.query != other.query) return false
      if (this.isFavorite != other.isFavorite) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash starts from the int id, not from a string hash, because id is the first declared
      // field.
      var result = this.id
      result = 31 * result + this.query.hashCode()
      result = 31 * result + this.isFavorite.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionPromocodes(id=${this.id}, query=${this.query}, isFavorite=${this.isFavorite})"
  }

  /**
   * The -1 default applies only when the constructor is called with no argument; actionPublishers
   * always passes one.
   */
  private class ActionPublishers(
    private val publisherId: Long = -1
  ) : NavDirections {
    override val actionId: Int = R.id.actionPublishers

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("publisherId", this.publisherId)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPublishers) return false
      if (this.publisherId != other.publisherId) return false
      return true
    }

    override fun hashCode(): Int = this.publisherId.hashCode()

    override fun toString(): String = "ActionPublishers(publisherId=${this.publisherId})"
  }

  /**
   * Named companion holding the only way to create these directions; each method returns the
   * NavDirections interface, so the concrete classes stay hidden.
   */
  companion object Factory {
    fun actionBonusesFlow(
      toolbarTitle: String,
      id: Int,
      type: SeeAllType,
      publisherId: Long
    ): NavDirections = ActionBonusesFlow(toolbarTitle,id,type,publisherId)

    fun actionBonusesSearch(query: String?): NavDirections = ActionBonusesSearch(query)

    fun actionFavoritePreviews(toolbar: String, id: Int): NavDirections = ActionFavoritePreviews(toolbar,id)

    fun actionFavorites(isFavorite: Boolean): NavDirections = ActionFavorites(isFavorite)


    fun actionOnlineShops(
      toolbar: String,
      id: Int,
      onlineShopsReason: SelectionType,
      selectedFrom: SearchSource
    ): NavDirections = ActionOnlineShops(toolbar,id,onlineShopsReason,selectedFrom)

    /**
     * Delegates to OfferDirections, so the action id and argument keys of this direction come from
     * createPointsProgram and not from a class in this file.
     */
    fun actionPublisherBonuses(publisherId: Long): NavDirections =
        OfferDirections.factory.createPointsProgram(publisherId)

    fun actionPromocodes(
      id: Int,
      query: String,
      isFavorite: Boolean
    ): NavDirections = ActionPromocodes(id,query,isFavorite)

    fun actionPublishers(publisherId: Long): NavDirections = ActionPublishers(publisherId)
  }
}
