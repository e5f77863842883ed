/*
 * Shows filters in a bottom sheet dialog backed by a Moxy FilterPresenter. As a FiltersView, the
 * dialog builds the list adapter in initFilters and resubmits lists in updateFilters. In
 * onFilterSelected it passes the choice to the stored callback and closes. The adapter's callbacks
 * forward selection changes, child selection changes and title changes back to the presenter.
 */
package app.filters

import android.content.Context
import android.os.Bundle
import app.ui.binding.BottomSheetViewBindingDelegate
import app.filter.FilterPresenter
import app.filters.adapter.MainFilterAdapter
import app.filters.model.MainFilter
import region.RegionInteractor
import app.ui.base.BaseBottomSheetDialog
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogNewFiltersBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.core.component.get

class NewFiltersDialog protected constructor(context: Context)
    : BaseBottomSheetDialog<DialogNewFiltersBinding>(context, 0), FiltersView {

    /**
     * Defaults to a no-op, so a selection made with no callback assigned only dismisses the
     * dialog.
     */
    private var onFilterSelected: (id: Int, title: String) -> Unit = { _, _ -> }
    private var sinceTime: Long = 0L
    private var filterType: Int = 0
    private var showAll = false

    override val binding: DialogNewFiltersBinding by BottomSheetViewBindingDelegate(DialogNewFiltersBinding::class.java, this)

    @InjectPresenter
    lateinit var presenter: FilterPresenter

    private var adapter: MainFilterAdapter? = null

    /**
     * Reads filterType, showAll and sinceTime when the presenter is created, so these values must
     * be set before Moxy asks for the presenter. As shown, they keep their defaults of 0, false
     * and 0L.
     */
    @ProvidePresenter
    fun providePresenter(): FilterPresenter {
        return FilterPresenter(
            filterType,
            get<RegionInteractor>(),
            showAll,
            sinceTime
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation
    }

    override fun initFilters(filters: List<MainFilter>) {
        adapter = MainFilterAdapter(
            { position, selected -> presenter.applySelection(position, selected) },
            { position, childPosition, selected -> presenter.updateSelection(position, childPosition, selected) },
            { position, title -> presenter.setTitle(position, title) }
        )

        binding.rvFiltersNew.adapter = adapter

        adapter?.submitList(filters)
    }

    /**
     * Until initFilters creates the adapter it is null, so any update that arrives earlier is
     * ignored.
     */
    override fun updateFilters(filters: List<MainFilter>) {
        adapter?.submitList(filters)
    }

    override fun onFilterSelected(id: Int, title: String) {
        onFilterSelected.invoke(id, title)
        dismiss()
    }
}
