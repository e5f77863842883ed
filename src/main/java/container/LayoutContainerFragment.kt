package container

import app.flow3.BaseFlowFragment
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import container2.ContainerPresenter
import container2.RewardsView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class LayoutContainerFragment : BaseFlowFragment<LayoutContainerBinding>(), RewardsView {

    @InjectPresenter
    lateinit var presenter: ContainerPresenter

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    /**
     * Moxy calls this to build the presenter. The personalization flow's screen gives
     * "isSkipCategories"; the profile container gives no arguments.
     */
    @ProvidePresenter
    fun createPresenter(): ContainerPresenter {
        return ContainerPresenter(arguments?.takeIf { it.containsKey("isSkipCategories") }?.getBoolean("isSkipCategories"))
    }
}
