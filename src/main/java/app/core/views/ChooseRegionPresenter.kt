package app.core.views

import account.AccountInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.profile3.UserProfile2
import app.region.Region2
import com.melrenia.checkscan.presentation.DesktopFlowScreen
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import personalform.PersonalFormInteractor
import personalform.SettingsInteractor
import presentation.clarification.ClarificationType
import region.RegionInteractor

/**
 * Region choice: lists the closest regions (or the search results for a typed query) and shows
 * the current one. A region picked from settings (fromCome Default) updates the profile city and
 * goes back; one picked during the city clarification is saved to the account and opens the
 * desktop flow.
 */
class ChooseRegionPresenter(
    private val router: ScopeRouter,
    private val regionInteractor: RegionInteractor,
    private val accountInteractor: AccountInteractor,
    private val userProfile: UserProfile2,
    private val fromCome: ClarificationType,
    private val personalFormInteractor: PersonalFormInteractor,
    private val settingsInteractor: SettingsInteractor
) : BasePresenter<ItemListView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (fromCome == ClarificationType.Default) {
            viewState?.showItem(regionInteractor.createRegion())
        }
        onSearchChanged("")
    }

    /**
     * A blank query lists the closest regions; otherwise the search results. Only the latest
     * query's result is shown.
     */
    fun onSearchChanged(query: String) {
        val regions: Single<List<Region2>> =
            if (query.isBlank()) regionInteractor.get10ClosestRegions()
            else regionInteractor.searchRegions(query.trim())
        regions
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState?.showItems(it.toMutableList()) }, { })
            .disposeOnDestroy("regions")
    }

    fun selectRegion(region: Region2) {
        regionInteractor.selectRegion(region)
        if (fromCome == ClarificationType.Default) {
            getTerminationScope().launch {
                personalFormInteractor.updateProfileCity(region)
                settingsInteractor.updateScreen()
            }
            router.exit()
        } else {
            accountInteractor.updateCity(region.id.toString())
                .flatMapCompletable { accountInteractor.updateAccountInfo() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    userProfile.setupReminders = true
                    router.newRootScreen(DesktopFlowScreen)
                }, { })
                .disposeOnDestroy("selectRegion")
        }
    }

    fun onBackPressed() {
        router.exit()
    }
}
