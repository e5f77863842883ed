/*
 * Drives the category-picking personalization screen. It seeds the interactor with a title, a
 * description and a 0-of-3 progress row, then mirrors the interactor's category stream into the
 * view. A toggle rebuilds the list from the stream's current value and recounts selections. It
 * then keeps, replaces or drops the progress row at index 2 and pushes the list back, which
 * re-renders through the same subscription.
 */
package app.launch3

import adapter.DiffItem
import analytics.AnalyticsEvent
import app.di.scope.ResourceProvider
import app.util.withTag
import com.melrenia.checkscan.R
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.PersonalizationShopsScreen
import app.personalization.categories.PersonalizationCategoriesView
import app.personalization2.PersonalizationInteractor
import kotlinx.coroutines.flow.onEach
import app.promo.model.DescriptionViewModel
import personalization.PersonalizationItemViewModel as ItemViewModel
import personalization.PersonalizationProgressViewModel as ProgressViewModel
import app.promo.model.TitleViewModel

class PersonalizationPresenter(
    private val resourceProvider: ResourceProvider,
    private val personalizationInteractor: PersonalizationInteractor,
    private val router: ScopeRouter
) : BasePresenter<PersonalizationCategoriesView>() {

    /**
     * Built once on first use and passed to loadCategories; the progress row ends up at index 2,
     * which toggleItem relies on when replacing, removing or re-inserting it.
     */
    private val categories by lazy {
        val title = resourceProvider.getString(R.string.personalization_categories_title)
        val description = resourceProvider.getString(R.string.personalization_categories_description)
        val titleProgress = resourceProvider.getFormattedString(R.string.personalization_categories_progress, 0, 3)

        listOf(
            TitleViewModel(title),
            DescriptionViewModel("", description),
            ProgressViewModel(0, titleProgress)
        )
    }

    /**
     * Progress row for a given selection count, formatted against the fixed target of three; for
     * example, selected 2 formats the string with 2 and 3.
     */
    private fun createTitleItem(selected: Int): ProgressViewModel {
        return ProgressViewModel(
            selected,
            resourceProvider.getFormattedString(R.string.personalization_categories_progress, selected, 3)
        )
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        AnalyticsEvent.Personalization.Categories.Opened.reportToAppMetrica()

        // Loading and observing both run in the presenter's scope, and each emission of
        // categoryItems, including those caused by toggleItem, goes through updateContent.
        personalizationInteractor.loadCategories(categories).withTag("personalizationInteractor.loadCategories()").launchInPresenter()
        personalizationInteractor.categoryItems.onEach(::updateContent).withTag("personalizationInteractor.categories").launchInPresenter()
    }


    private fun updateContent(layoutItems: List<DiffItem>) {
        view?.showCategories(layoutItems)

        // The action's visibility only changes while a progress row exists. Once more than three
        // are picked the row is gone, so the visibility last set at a count of 3 stays in place.
        layoutItems.find { it is ProgressViewModel }?.let { progressViewModel ->
            (progressViewModel as ProgressViewModel).also {
                view?.setActionVisible(it.selected >= 3)
            }
        }
    }


    fun toggleItem(categoryId: Long) {
        // Works on a mutable copy of the current snapshot; the stream only changes when the
        // rebuilt list is handed to updateCategoryItems.
        val actualCategories = personalizationInteractor.categoryItems.value.toMutableList()

        val position = actualCategories.indexOfFirst { it is ItemViewModel && it.id == categoryId }

        (actualCategories[position] as ItemViewModel).also {
            actualCategories[position] = it.copy(isSelected = !it.isSelected)
        }

        val count = actualCategories.count { it is ItemViewModel && it.isSelected }

        val hasProgress = actualCategories.any { it is ProgressViewModel }
        val progressItem = createTitleItem(count)

        // The progress item sits at index 2, right after the title and the description
        val newCategories: List<DiffItem> = when {
            // With 3 picked and a fourth toggled on, count is 4 and the row is dropped. Toggling
            // one off again gives count 3 with no row, so the third branch re-inserts it reading 3
            // of 3. Above three with no row, the list is left as is.
            count > 3 && hasProgress -> actualCategories.apply { removeAt(2) }
            count <= 3 && hasProgress -> actualCategories.apply { this[2] = progressItem }
            count <= 3 && !hasProgress -> actualCategories.apply { add(2, progressItem) }
            else -> actualCategories
        }

        personalizationInteractor.updateCategoryItems(newCategories)
    }


    fun navigateToDefault() = router.navigateTo(PersonalizationShopsScreen())
}
