package com.melrenia.checkscan.presentation.catalog.promocodes.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPromocodesBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import ia.EndlessScrollListener
import ns.PromocodesAdapter
import org.koin.android.ext.android.get
import qd.PromocodeItemBinder
import rd.Promocode
import app.flow3.BaseBindingFragment
import v9.PromocodesRepository
import y7.SettingsStorage
import yd.PromocodesPresenter
import yd.PromocodesView
import zd.PromocodesArgs

class PromocodesFragment : BaseBindingFragment<FragmentPromocodesBinding>(),
    PromocodesView {

    private val layoutRes = R.layout.fragment_promocodes

    override val binding: FragmentPromocodesBinding by LazyFragmentsViewBinding(FragmentPromocodesBinding::class.java)

    lateinit var presenter: PromocodesPresenter

    private val argsLazy = navArgs<PromocodesArgs>()

    private var adapter: PromocodesAdapter? = null

    /**
     * Needs args, so call it only once arguments are set. The repository is resolved with this
     * fragment's Koin qualifier.
     */
    fun createPresenter(): PromocodesPresenter = PromocodesPresenter(
        get<PromocodesRepository>(getKoinQualifier()),
        get<SettingsStorage>(),
        args.id,
        args.name,
        args.isEnabled
    )

    /**
     * Reads navigation arguments lazily; reading this before the fragment has arguments throws.
     */
    private val args: PromocodesArgs
        get() = argsLazy.value

    override fun getLayoutRes(): Int {
        return layoutRes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
    }

    override fun setLoading(isLoading: Boolean) {
        binding.incldLoading.root.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    override fun showPromocodes(promocodes: List<Promocode>) {
        // Does nothing until setupRecyclerView has created the adapter.
        adapter?.submitList(promocodes)
    }

    override fun isLoggingEnabled(): Boolean {
        presenter.onBackClicked()
        return false
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            tvTitle.text = getString(R.string.fragment_online_velsatro_tv_promocodes)
            ivBtnBack.setOnClickListener { presenter.onBackClicked() }
        }
    }

    private fun setupRecyclerView() {
        binding.rvPromocodes.apply {
            // The endless listener is added to the RecyclerView, but it is given the two-column
            // grid manager so it can ask the presenter for the next page.
            layoutManager = GridLayoutManager(context, 2).apply {
                addOnScrollListener(EndlessScrollListener(this) { presenter.onLoadMore() })
            }
            // Also stored in the field so showPromocodes can submit lists.
            adapter = PromocodesAdapter(
                PromocodeItemBinder(
                    presenter::onFavoriteClicked,
                    presenter::onPromocodeClicked
                )
            ).also { this@PromocodesFragment.adapter = it }
        }
    }

    companion object
}
