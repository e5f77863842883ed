/*
 * Asks the user to confirm the city found for them, with a LocationPresenter doing the lookup and
 * routing. The location permission check runs in onCreate, before any view exists. An existing
 * grant goes straight to updateLocation, the rationale case falls back to getBonusRegionByIP, and
 * otherwise the system dialog is launched and its answer is routed the same way. The presenter
 * answers through the LocationView callbacks, which fill the city text, toggle the button loader
 * and progress bar, or show a snackbar. The two buttons either confirm the city or open the
 * location screen.
 */
package app.geolocation

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import app.flow3.BaseBindingFragment
import app.region.Region2 as Region
import app.suggestcity.LocationPresenter
import app.suggestcity.LocationView
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.isLocationGranted
import app.ui.shouldShowRationale
import app.ui.showTopSnackbarLongRes
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentClarificationGeolocationBinding
import imageanimation.loopVectorAnimation
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get

class GeolocationClarificationFragment :
    BaseBindingFragment<FragmentClarificationGeolocationBinding>(), LocationView {

    override val layoutRes: Int = R.layout.fragment_clarification_geolocation

    @InjectPresenter
    lateinit var presenter: LocationPresenter

    @ProvidePresenter
    fun createPresenter(): LocationPresenter {
        // The router is resolved from Koin under the qualifier returned by getScopeFromParent,
        // while the other four dependencies are resolved without a qualifier.
        val scopeName = getScopeFromParent()
        return LocationPresenter(
            flowRouter = get(qualifier = scopeName),
            catalogInteractor = get(),
            accountInteractor = get(),
            preferencesRepository = get(),
            analyticsRepository = get()
        )
    }

    override val binding by FragmentViewBindingDelegate(FragmentClarificationGeolocationBinding::class.java)

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches the created state, which lets onCreate launch it.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions -> handlePermissionResult(permissions) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestLocationPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
    }

    /**
     * Fine and coarse grants take the same path, and a missing key counts as denied. Example:
     * {FINE=false, COARSE=true} logs true and calls updateLocation, while {FINE=false,
     * COARSE=false} logs false and falls back to region by IP.
     */
    private fun handlePermissionResult(permissions: Map<String, Boolean>) {
        when {
            permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                presenter.logAnalytics(true)
                presenter.updateLocation()
            }
            permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                presenter.logAnalytics(true)
                presenter.updateLocation()
            }
            else -> {
                presenter.logAnalytics(false)
                presenter.getBonusRegionByIP()
            }
        }
    }

    /**
     * Unlike handlePermissionResult, the first two branches here log no analytics event, so only
     * answers from the system dialog are reported.
     */
    private fun requestLocationPermission() {
        when {
            isLocationGranted(requireContext()) -> {
                // Разрешение уже есть, сразу запрашиваем геолокацию
                presenter.updateLocation()
            }

            // Here no dialog is shown at all, and the region is taken by IP directly.
            shouldShowRationale(requireActivity()) -> {
                // Пользователь ранее отклонил разрешение
                presenter.getBonusRegionByIP()
            }

            else -> {
                // Запрашиваем разрешение
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        }
    }

    private fun setupClickListeners() {
        with(binding) {
            // Besides wiring the buttons, this also starts the looping cloud animation on
            // ivCloudAnimation.
            loopVectorAnimation(requireContext(), R.drawable.ic_animated_clouds, ivCloudAnimation)

            btnCorrect.setOnClickListener(
                SafeClickListener {
                    presenter.confirmCurrentCity()
                }
            )

            btnNoEdit.setOnClickListener(
                SafeClickListener {
                    presenter.openLocationScreen()
                }
            )
        }
    }

    /**
     * Loading is shown on the confirm button itself, separately from the pbLoading bar that
     * setProgress drives.
     */
    override fun setLoading(isLoading: Boolean) {
        binding.btnCorrect.setLoading(isLoading)
    }

    /**
     * The confirm button is enabled here, once a city is known, and nothing in this class disables
     * it again. tvYourCity shows the region name formatted into geolocation_message.
     */
    override fun showCity(region: Region) =
        with(binding) {
            btnCorrect.isEnabled = true
            tvYourCity.visibility = View.VISIBLE
            tvYourCity.text = getString(
                R.string.geolocation_message,
                region.name
            )
        }

    /**
     * Uses view?, so an error that arrives while no view exists shows nothing.
     */
    override fun showError() {
        view?.showTopSnackbarLongRes(R.string.auth_server_error)
    }

    override fun setProgress(show: Boolean) {
        binding.pbLoading.isVisible = show
    }
}
