/*
 * Flow fragment that shows a container layout through a view-binding delegate and implements
 * NoteOpenContract, the view type its presenter navigates with.
 */
package app.ui.container

import app.flow3.BaseFlowFragment
import app.launchscreen.NoteOpenContract
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding

class ContainerFragment : BaseFlowFragment<LayoutContainerBinding>(), NoteOpenContract {

    override val binding: LayoutContainerBinding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    lateinit var child: ContainerPresenter



    /**
     * Returns a new presenter on each call; child is lateinit and throws if read before it is
     * assigned.
     */
    fun createChild(): ContainerPresenter {
        return ContainerPresenter()
    }
}
