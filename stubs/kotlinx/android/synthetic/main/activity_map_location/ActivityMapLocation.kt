// Stand-in for the kotlinx.android.synthetic view accessors (Kotlin Android Extensions) of
// layout activity_map_location: each property looks its view up in the activity by the id of the
// same name, as the generated accessors did.
package kotlinx.android.synthetic.main.activity_map_location

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.View
import com.google.android.gms.maps.MapView

private fun <T : View> Activity.viewNamed(name: String): T =
    findViewById<T>(resources.getIdentifier(name, "id", packageName)) as T

val Activity.ib_back_button: View get() = viewNamed("ib_back_button")

val Activity.btn_success: View get() = viewNamed("btn_success")

val Activity.rv_suggested_places: RecyclerView get() = viewNamed("rv_suggested_places")

val Activity.place_address_search_view: SearchView get() = viewNamed("place_address_search_view")

val Activity.gmap_view: MapView get() = viewNamed("gmap_view")
