/*
 * Hosts a products flow in a loading-container layout and passes a ProductsReason from newInstance
 * to the presenter through the fragment's argument bundle. newInstance stores the reason under
 * REASON_KEY, and createPresenter reads it back to build a ProductsPresenter. createPresenter
 * therefore only works on fragments created through newInstance.
 */
package app.launchscreen3

import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import app.flow3.BaseFlowFragment
import app.screen3.ProductsPresenter
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LoadingLayoutContainerBinding
import com.melrenia.checkscan.products.presentation.flow.ProductsReason

class ProductsFlowFragment : BaseFlowFragment<LoadingLayoutContainerBinding>(),
    ProductsFlowScreen {

    override val binding by FragmentViewBindingDelegate(LoadingLayoutContainerBinding::class.java)

    /**
     * Not assigned in this class, so reading it before something sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProductsPresenter

    companion object {
        private const val REASON_KEY = "REASON_KEY"

        fun newInstance(reason: ProductsReason) = ProductsFlowFragment().apply {
            arguments = bundleOf(
                REASON_KEY to reason,
            )
        }
    }

    fun createPresenter(): ProductsPresenter {
        // From TIRAMISU onward the typed getParcelable is used. Older versions read an untyped
        // Parcelable and cast it with as?, so a value of another type becomes null and triggers
        // the IllegalStateException below.
        val reason = requireArguments().let { arguments ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(REASON_KEY, ProductsReason::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>(REASON_KEY) as? ProductsReason
            }
        } ?: throw IllegalStateException("Reason can not be null in ProductsFlowFragment")

        return ProductsPresenter(
            reason = reason,
        )
    }
}
