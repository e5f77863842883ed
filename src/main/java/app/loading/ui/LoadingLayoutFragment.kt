/*
 * Fragment that carries a gift id in its arguments and builds an ItemPresenter from it.
 * newInstance stores the id under GIFT_ID_KEY, and createViewModel reads it back. The fragment
 * therefore has to be created through newInstance before createViewModel runs.
 */
package app.loading.ui

import androidx.core.os.bundleOf
import app.binding.primary.ItemPresenter
import app.flow3.BaseFlowFragment
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LoadingLayoutContainerBinding

class LoadingLayoutFragment : BaseFlowFragment<LoadingLayoutContainerBinding>(), LoadingContainer {
    override val binding: LoadingLayoutContainerBinding by FragmentViewBindingDelegate(LoadingLayoutContainerBinding::class.java)

    lateinit var presenter: ItemPresenter

    companion object {
        private const val GIFT_ID_KEY = "GIFT_ID_KEY"

        fun newInstance(giftId: Int): LoadingLayoutFragment {
            return LoadingLayoutFragment().apply {
                arguments = bundleOf(GIFT_ID_KEY to giftId)
            }
        }
    }

    fun createViewModel(): ItemPresenter {
        // requireArguments throws if no arguments were set, and getInt returns 0 if the key is
        // absent.
        return ItemPresenter(requireArguments().getInt(GIFT_ID_KEY))
    }
}
