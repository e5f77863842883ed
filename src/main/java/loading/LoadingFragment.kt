/*
 * Defines a loading screen fragment whose binding to the LoadingLayoutContainerBinding layout
 * comes from a delegate, and which newInstance creates without arguments.
 */
package loading

import app.flow3.BaseFlowFragment
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.screens.ScreenStatePresenter
import com.melrenia.checkscan.core.ui.databinding.LoadingLayoutContainerBinding

class LoadingFragment : BaseFlowFragment<LoadingLayoutContainerBinding>(), LoadingView {

    companion object {

        fun newInstance() = LoadingFragment()
    }

    /**
     * This is lateinit, so reading it before it is assigned throws; createPresenter only returns a
     * new instance and does not assign it.
     */
    lateinit var presenter: ScreenStatePresenter

    fun createPresenter(): ScreenStatePresenter {
        return ScreenStatePresenter()
    }

    override val binding by FragmentViewBindingDelegate(LoadingLayoutContainerBinding::class.java)

}
