/*
 * Fragment that inflates loading_layout_container through a view binding delegate and acts as a
 * LoadingView. viewModel is lateinit, so it must be assigned before it is read. createViewModel
 * only builds a new ScreenPresenterHost.
 */
package app.presenter3

import app.flow3.BaseFlowFragment
import app.screen2.ScreenPresenterHost
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.core.ui.databinding.LoadingLayoutContainerBinding

class LoadingFragment : BaseFlowFragment<LoadingLayoutContainerBinding>(), LoadingView {

    override val layoutRes: Int = R.layout.loading_layout_container

    override val binding by FragmentViewBindingDelegate(LoadingLayoutContainerBinding::class.java)

    lateinit var viewModel: ScreenPresenterHost

    fun createViewModel(): ScreenPresenterHost = ScreenPresenterHost()

    companion object {
        fun create(): LoadingFragment = LoadingFragment()
    }
}
