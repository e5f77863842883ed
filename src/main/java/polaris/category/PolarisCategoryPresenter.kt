package polaris.category

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import polaris.PolarisCategoryScreen
import polaris.PolarisProductsScreen
import polaris.PolarisSearchScreen
import promocodesrepository.PromocodesRepository
import polaris.PolarisRepository

/**
 * One category of a Polaris promo: its subcategories as a grid, with the menu to all its products
 * shown once they are loaded. A subcategory with subcategories of its own opens as another such
 * screen, one without opens its products.
 */
class PolarisCategoryPresenter(
    promocodesRepository: PromocodesRepository,
    private val category: PolarisCategoryItem,
    private val polarisRepository: PolarisRepository,
    private val router: ScopeRouter
) : BasePresenter<PolarisCategoryView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setCategoryName(category.name)
        viewState.showCategoryMenu(false)
        loadSubcategories()
    }

    fun openCategory(subcategory: PolarisCategoryItem) {
        if (subcategory.hasSubcategories) {
            router.navigateTo(PolarisCategoryScreen(subcategory))
        } else {
            router.navigateTo(PolarisProductsScreen(subcategory.promoId, subcategory.id, subcategory.name))
        }
    }

    /**
     * Opens all products of this category.
     */
    fun showFavorites() {
        router.navigateTo(PolarisProductsScreen(category.promoId, category.id, category.name))
    }

    fun searchClick() {
        router.navigateTo(PolarisSearchScreen(category.promoId))
    }

    fun backClick() {
        router.exit()
    }

    private fun loadSubcategories() {
        viewState.showError(false)
        viewState.showLoading(true)
        polarisRepository.getSubcategories(category.promoId, category.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { subcategories ->
                    viewState.showLoading(false)
                    viewState.setList(subcategories)
                    viewState.showCategoryMenu(true)
                },
                {
                    viewState.showLoading(false)
                    viewState.showError(true)
                }
            )
            .disposeOnDestroy()
    }
}
