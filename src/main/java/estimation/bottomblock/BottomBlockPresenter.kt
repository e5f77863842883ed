/*
 * On first view attach, reads the engineering_works_bottom_block_items string array, wraps each
 * string in an InfoViewModel and passes the list to the view's showItems, once per presenter.
 */
package estimation.bottomblock

import app.flow3.BasePresenter
import app.di.scope.ResourceProvider
import app.engineering.work.InfoViewModel
import app.rules.EngineeringWorksView
import com.melrenia.checkscan.R

class BottomBlockPresenter(
    private val resourcesProvider: ResourceProvider,
) : BasePresenter<EngineeringWorksView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState?.showItems(resourcesProvider.getStringArray(R.array.engineering_works_bottom_block_items).map { InfoViewModel(it) })
    }
}
