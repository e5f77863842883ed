/*
 * Base fragment that builds a MapView in code, places it in the inflated layout above the tab bar,
 * and passes each lifecycle event on to it. When the map is ready, it applies top padding, asks
 * for location permission and builds a MapController. The controller's callbacks hide the keyboard
 * and then call the abstract hooks. Subclasses implement those hooks and move the camera with
 * moveMapTo, which does nothing until the map is ready. The MapView's saved state is stored in a
 * nested bundle under "MapViewBundleKey".
 */
package map

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.flow3.BaseBindingFragment
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.dpToPx
import app.ui.hideKeyboard
import app.ui.requestLocationPermission
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentMapLocationBinding

abstract class MapLocationFragment : BaseBindingFragment<FragmentMapLocationBinding>(),
    OnMapReadyCallback {

    override val layoutRes = R.layout.fragment_map_location

    override val binding: FragmentMapLocationBinding by FragmentViewBindingDelegate(FragmentMapLocationBinding::class.java)

    /**
     * Created in onCreateView and destroyed either before it is replaced there or in onDestroy.
     */
    private var mapView: MapView? = null

    /**
     * Null until onMapReady runs, so moveMapTo calls made earlier are dropped.
     */
    private var mapController: MapEventHandler? = null

    abstract fun onMapLocationChanged(lat: Double, lng: Double, zoom: Float?)

    abstract fun onPoiSelected(lat: Double, lng: Double, name: String)

    abstract fun onMapInitialized()

    private var googleMap: GoogleMap? = null

    private fun initMapView(savedInstanceState: Bundle?) {

        mapView?.apply {
            // Restores the map's own state from the nested bundle written by onSaveInstanceState;
            // on a first start this is null.
            onCreate(savedInstanceState?.getBundle("MapViewBundleKey"))
            getMapAsync(this@MapLocationFragment)
        }

    }

    private fun applyMapPadding(fragment: MapLocationFragment) {
        // 72 minus 16 gives 56 dp, which is converted to pixels for the top padding.
        val mapPadTop = dpToPx(72 - 16)
        fragment.googleMap?.setPadding(0, mapPadTop, 0, 0)

    }

    private fun setupMapController() {
        googleMap?.let { map ->
            mapController = MapController(
                map,
                { lat, lng, zoom ->
                    view?.hideKeyboard()
                    onMapLocationChanged(lat, lng, zoom)
                },
                { lat, lng, name ->
                    view?.hideKeyboard()
                    onPoiSelected(lat, lng, name)
                }
            )
        }

        // Runs after the controller is assigned, so subclass code here can already call moveMapTo.
        onMapInitialized()
    }

    private fun enableMyLocation(enable: Boolean) {
        googleMap?.isMyLocationEnabled = enable
    }

    protected fun moveMapTo(lat: Double, lng: Double){
        mapController?.moveCamera(lat,lng)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast requires the layout root to be a ConstraintLayout, because the ConstraintSet
        // below works on it.
        val view = inflater.inflate(layoutRes, container, false) as ConstraintLayout
        val ctx = context
        // Without a context, no map is added and the layout is returned without it.
        if (ctx != null) {
            val newMapView = MapView(ctx).apply {
                // A generated id is needed because ConstraintSet refers to views only by id.
                id = View.generateViewId()

                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                )
            }
            // Destroys a map left from an earlier view before replacing it, so only one MapView
            // stays alive.
            mapView?.onDestroy()
            mapView = newMapView

            view.addView(newMapView)

            val constraints = ConstraintSet()
            // Cloning keeps the constraints of the layout's other children while the map's
            // constraints are added.
            constraints.clone(view)

            constraints.connect(newMapView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            constraints.connect(newMapView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            constraints.connect(newMapView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

            // The map ends above the tab bar
            val tabBarId = view.findViewById<View>(R.id.tabBar)!!.id
            // The !! above throws if the layout has no tabBar view.
            constraints.connect(newMapView.id, ConstraintSet.BOTTOM, tabBarId, ConstraintSet.TOP)

            constraints.applyTo(view)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Depends on onCreateView having already created the MapView.
        initMapView(savedInstanceState)

        Toast.makeText(context, getString(R.string.map_drag_pull), Toast.LENGTH_LONG).show()
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        // Pause, stop, destroy and low-memory reach the MapView before the superclass call, which
        // is the reverse of the order used for start and resume.
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        mapView?.onLowMemory()
        super.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reuses an existing nested bundle or creates one, so the MapView writes its state under
        // its own key.
        var mapViewBundle = outState.getBundle("MapViewBundleKey")
        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
            outState.putBundle("MapViewBundleKey", mapViewBundle)
        }
        mapView?.onSaveInstanceState(mapViewBundle)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        mapView?.let { mapview ->
            mapview.post {
                applyMapPadding(this)
            }
        }

        // Permission is asked for only while the fragment is attached; otherwise the my-location
        // layer is left as it was.
        if (isAdded) {
            // Request code 1 must match the check in onRequestPermissionsResult, and the returned
            // Boolean decides whether my-location is turned on now.
            val canApply = requestLocationPermission(1)
            map.isMyLocationEnabled = canApply
        }

        setupMapController()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            // getOrNull handles an empty results array, such as the one given when the request is
            // cancelled.
            if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                enableMyLocation(true)
            }
        }else{
            // Any other request code goes to the default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
