/*
 * Flow fragment that shows the container layout through a view-binding delegate and provides a
 * task state fragment as its content.
 */
package ordercard

import app.flow3.BaseFlowFragment
import app.tasks.state.TasksStateFragment
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding

class ChildContainerFragment : BaseFlowFragment<LayoutContainerBinding>(),
    ChildContainerContract {

    override val binding: LayoutContainerBinding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    lateinit var child: TasksStateFragment

    /**
     * Returns a new fragment on each call; child is lateinit and throws if read before it is
     * assigned.
     */
    fun createContent(): TasksStateFragment {
        return TasksStateFragment()
    }
}
