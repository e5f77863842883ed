/*
 * Hosts the container layout as a flow fragment that also acts as a PreferencesView, with its
 * binding created by a delegate.
 */
package app.profile2

import app.flow3.BaseFlowFragment
import app.launch.PreferencesPresenter
import app.launch.PreferencesView
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import org.koin.android.ext.android.get

class ContainerFragment : BaseFlowFragment<LayoutContainerBinding>(), PreferencesView {

    lateinit var presenter: PreferencesPresenter

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    /**
     * Builds a new presenter on each call; get() fills its one constructor argument from the Koin
     * container.
     */
    fun providePresenter(): PreferencesPresenter = PreferencesPresenter(get())
}
