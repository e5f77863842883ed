/*
 * Shows a dialog with a list of info items and two buttons that both close it. Moxy injects a
 * BottomBlockPresenter, which is built with a ResourceProvider taken from Koin. Items arrive
 * through showItems and go to a CompositeAdapter that wraps an EngineeringWorkAdapter. The adapter
 * exists only after onViewCreated runs setupRecyclerView, so the view must be created before any
 * items can appear.
 */
package app.rules

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.di.scope.ResourceProvider
import app.engineering.work.EngineeringWorkAdapter
import app.engineering.work.InfoViewModel
import app.ui.SafeClickListener
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import app.ui.decoration.InfoItemDecoration
import adapter.CompositeAdapter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentEngineeringWorksBinding
import estimation.bottomblock.BottomBlockPresenter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.core.component.get

/**
 * onBackClick defaults to a no-op, so the dialog still dismisses when no callback is passed.
 */
class EngineeringWorksFragment(
    private val onBackClick: () -> Unit = {}
) : BaseAnimatedDialogFragment<FragmentEngineeringWorksBinding>(
    R.layout.fragment_engineering_works
), EngineeringWorksView {

    override val binding by DialogFragmentViewBindingDelegate(
        FragmentEngineeringWorksBinding::class.java
    )

    @InjectPresenter
    lateinit var presenter: BottomBlockPresenter

    @ProvidePresenter
    fun provideBottomBlockPresenter(): BottomBlockPresenter {
        return BottomBlockPresenter(
            get<ResourceProvider>()
        )
    }

    // Stays null until setupRecyclerView runs, so a showItems call made before then drops its
    // list.
    private var adapter: CompositeAdapter? = null

    private fun setupRecyclerView() {
        val rvInfo: RecyclerView = binding.rvInfo
        adapter = CompositeAdapter(
            EngineeringWorkAdapter()
        )

        with(rvInfo) {
            // The name is qualified because inside with(rvInfo) a bare adapter means the
            // RecyclerView's own property, not this field.
            adapter = this@EngineeringWorksFragment.adapter
            addItemDecoration(
                InfoItemDecoration()
            )
        }
    }

    override fun showItems(data: List<InfoViewModel>) {
        adapter?.submitList(data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // Both buttons do the same thing: they run the callback first and then dismiss the dialog.
        binding.btnClose.setOnClickListener(
            SafeClickListener {
                onBackClick()
                this.dismiss()
            }
        )
        binding.btnWillWait.setOnClickListener(
            SafeClickListener {
                onBackClick()
                this.dismiss()
            }
        )
    }
}
