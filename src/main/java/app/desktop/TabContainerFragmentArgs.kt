/*
 * Rebuilds the tab container's navigation arguments from a Bundle. The keys are read in the order
 * tabName, after_event, deeplink, and the first failure stops parsing with an exception. All three
 * keys must be present, but only deeplink may hold null.
 */
package app.desktop

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.navigation.screens.TabSection
import com.melrenia.checkscan.presentation.Deeplink
import java.io.Serializable

data class TabContainerFragmentArgs(
  val tabName: TabSection,
  val afterEvent: String,
  val deeplink: Deeplink.Desktop?
) : NavArgs {

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): TabContainerFragmentArgs {
      // Set before any get so the TabSection and deeplink values deserialize with this class's
      // loader.
      bundle.classLoader = TabContainerFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("tabName")) {
        throw IllegalArgumentException(
          "Required argument \"tabName\" is missing and does not have an android:defaultValue"
        )
      }
      // Rejects TabSection types a Bundle cannot store; enums pass because Java enums are
      // Serializable.
      if (!Parcelable::class.java.isAssignableFrom(TabSection::class.java) &&
        !Serializable::class.java.isAssignableFrom(TabSection::class.java)
      ) {
        throw UnsupportedOperationException(
          TabSection::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
        )
      }
      val tabName = bundle.get("tabName") as TabSection? ?: throw IllegalArgumentException(
        "Argument \"tabName\" is marked as non-null but was passed a null value."
      )
      if (!bundle.containsKey("after_event")) {
        throw IllegalArgumentException(
          "Required argument \"after_event\" is missing and does not have an android:defaultValue"
        )
      }
      // getString returns null both for a stored null and for a value that is not a String, and
      // either case throws here.
      val afterEvent = bundle.getString("after_event") ?: throw IllegalArgumentException(
        "Argument \"after_event\" is marked as non-null but was passed a null value."
      )
      if (!bundle.containsKey("deeplink")) {
        throw IllegalArgumentException(
          "Required argument \"deeplink\" is missing and does not have an android:defaultValue"
        )
      }
      if (!Parcelable::class.java.isAssignableFrom(Deeplink.Desktop::class.java) &&
        !Serializable::class.java.isAssignableFrom(Deeplink.Desktop::class.java)
      ) {
        throw UnsupportedOperationException(
          Deeplink.Desktop::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
        )
      }
      return TabContainerFragmentArgs(
        tabName = tabName,
        afterEvent = afterEvent,
        deeplink = bundle.get("deeplink") as Deeplink.Desktop?
      )
    }
  }
}
