/*
 * Drives a personal-data form screen: on first attach it asks the interactor to load fields and
 * streams the form blocks and their validity into the view. User edits, chip choices and drop-down
 * choices go straight to the interactor. Saving maps the interactor's outcome to navigation, an
 * error or a warning. The isFromOnboarding flag decides whether fields are cleared on destroy,
 * whether a successful save advances onboarding, and what showSavedAddress does. Location lookup
 * chains two Rx calls and falls back to the city-change screen on any failure or on a region with
 * id 0.
 */
package app.settings.personalform

import app.data.models.Location2
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.BareFragmentScreen2
import app.navigation.screens.ProfileScreen
import app.onboarding.OnboardingView
import onboarding7.OnboardingOneSlideInteractor
import app.profile3.UserProfile2
import app.ui.callbacks.MainScreenCallbacks
import com.melrenia.checkscan.presentation.DesktopFlowScreen
import com.melrenia.checkscan.presentation.profile.reason.ProfileReason
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import personalform.PersonalFormInteractor
import personalform3.PersonalFormChipViewModel
import personalform3.PersonalFormDropDownViewModel
import region.RegionInteractor

class PersonalFormPresenter(
    private val interactor: PersonalFormInteractor,
    private val onboardingOneSlideInteractor: OnboardingOneSlideInteractor,
    private val preferencesRepository: UserProfile2,
    private val flowRouter: ScopeRouter,
    private val catalogInteractor: RegionInteractor,
    private val isFromOnboarding: Boolean,
    private val applicationScope: CoroutineScope,
) : BasePresenter<OnboardingView>(), MainScreenCallbacks {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        destroyScope.launch { interactor.loadFieldsIfEmpty(isFromOnboarding) }

        // Each emitted block list replaces the view's items, and validity below drives the save
        // button the same way.
        interactor.getBlocks()
            .onEach { viewState?.setItems(it) }
            .launchInPresenter()

        interactor.getIsValid()
            .onEach { viewState?.setSaveEnabled(it) }
            .launchInPresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the onboarding path clears the interactor's fields here; from settings they are
        // kept.
        prefetchCatalog()
    }

    override fun onOptionSelected(option: PersonalFormDropDownViewModel.Option) {
        interactor.selectDropDownOption(option)
    }

    fun onBackClicked() {
        flowRouter.pushScreen(DesktopFlowScreen)
    }

    /**
     * Loading turns on when collection starts and off after each outcome is handled, so all three
     * outcomes end with loading hidden.
     */
    fun onSaveClicked() {
        interactor.saveForm(isFromOnboarding)
            .onStart { viewState.setLoading(true) }
            .onEach {
                when (it) {
                    PersonalFormInteractor.SaveOutcome.Success -> {
                        // Launched in applicationScope rather than destroyScope, and always passes
                        // false whatever the onboarding flag is.
                        applicationScope.launch { interactor.updateFields(false) }

                        // Only onboarding advances the slide index and resets the stack to a new
                        // root screen; from settings a successful save stays here.
                        if (isFromOnboarding) {
                            onboardingOneSlideInteractor.moveToNextIndex()
                            flowRouter.newRootScreen(BareFragmentScreen2)
                        }
                    }

                    PersonalFormInteractor.SaveOutcome.Fail -> viewState?.showError()

                    PersonalFormInteractor.SaveOutcome.ShowWarning -> {
                        // The warning appears only when a profile exists, but the field refresh
                        // runs either way, this time with the onboarding flag.
                        interactor.getProfile()?.let { viewState?.showWarning(it) }
                        applicationScope.launch { interactor.updateFields(isFromOnboarding) }
                    }
                }
                viewState.setLoading(false)
            }
            .launchInPresenter()
    }

    override fun onValueChanged(blockKey: String, key: String, value: String) {
        interactor.updateTextField(blockKey, key, value)
    }

    override fun onFieldClick() {
        // An unverified email blocks the city change: the confirm-mail prompt is shown and
        // reminders are switched on instead.
        if (!preferencesRepository.isEmailVerified) {
            viewState?.showConfirmMail()
            preferencesRepository.setReminders(true)
        } else {
            openChangeCityScreen()
        }
    }

    override fun onFieldClicked() {
        flowRouter.replaceCurrentScreen(ProfileScreen(ProfileReason.ChangePhone))
    }

    override fun onFieldTapped() {
        flowRouter.replaceCurrentScreen(ProfileScreen(ProfileReason.ChangeEmail))
    }

    override fun onChipSelected(chip: PersonalFormChipViewModel) {
        interactor.selectChipOption(chip)
    }

    override fun onBannerClick(url: String) {
        viewState?.openUrlExternal(url)
    }

    /**
     * With onboarding and a non-null profile the profile is shown as a warning; otherwise,
     * including a null profile, the chain is finished.
     */
    fun showSavedAddress() {
        val profile = interactor.getProfile()
        if (isFromOnboarding && profile != null) {
            viewState?.showWarning(profile)
        } else {
            flowRouter.finishChain()
        }
    }

    private fun prefetchCatalog() {
        if (isFromOnboarding) {
            interactor.clearFields()
        }
    }

    fun openChangeCityScreen() {
        val profileReason = ProfileReason.ChangeCity
        flowRouter.replaceCurrentScreen(ProfileScreen(profileReason))
    }

    fun updateLocation() {
        // Regions are fetched on the IO scheduler and delivered on the main thread; the emitted
        // location is then used to look up the closest region.
        val d = catalogInteractor.getRegions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ getFirstClosestRegions(it) }) { openChangeCityScreen() } // Если не получается загрузить регион.
        d.disposeOnDestroy()
    }

    private fun getFirstClosestRegions(location: Location2) {
        val s = catalogInteractor
            .getFirstClosestRegion(location)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val d = s.subscribeBy(onError = { openChangeCityScreen() }) {
            // An id of 0 is treated as no region found and leads to manual selection, like an
            // error; any other id, for example 12, is saved as the profile city.
            if (it.id != 0) {
                destroyScope.launch { interactor.updateProfileCity(it) }
            } else {
                openChangeCityScreen() // Если не получается загрузить регион.
            }
        }

        d.disposeOnDestroy()
    }
}
