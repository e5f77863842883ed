/*
 * Binds a promo banner row whose image, ad badge, term list and second button appear only when
 * their item field is non-null and are hidden otherwise. Clicks go to the ListCallback. The badge
 * passes ralroVia to onItemsChanged, the main button passes id and url to onItemUpdated, and the
 * second button passes id to onItemRemoved. Terms show in a nested list whose rows are built by
 * two private objects. The badge blur is set up once per holder, while bind reruns for every item.
 */
package app.balance.items

import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.ViewBindingDelegateAdapter2
import app.callbacks.ListCallback
import app.promo.model.BalanceTermPromoBannerViewModel
import app.ui.SafeClickListener
import app.ui.dpToPx
import checkscan.widget.SpacingItemDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemAlfaCreditBalanceBannerTermBinding
import com.melrenia.checkscan.databinding.ItemRvBalancePromoBannerBinding
import ui.adapter.BindingListAdapter

internal class PromoBannerAdapter(val listener: ListCallback) : ViewBindingDelegateAdapter2<BalanceTermPromoBannerViewModel, ItemRvBalancePromoBannerBinding>(
    ItemRvBalancePromoBannerBinding::inflate) {
    override fun isForItem(item: Any) = item is BalanceTermPromoBannerViewModel

    override fun ItemRvBalancePromoBannerBinding.bind(item: BalanceTermPromoBannerViewModel) {
        tvTitle.text = item.title

        // The logo cross-fades in with corners rounded by 8 dp; a null logoUrl hides the image
        // view instead.
        item.logoUrl?.let {
            with(
                Glide.with(root.context)
                    .load(it)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions().transform(RoundedCorners(8.dpToPx)))
            ) {
                into(ivBanner)
                ivBanner.isVisible = true
            }
        } ?: kotlin.run {
            ivBanner.isVisible = false
        }


        item.ralroVia?.let { ord ->
            incldAdsBadge.root.run {
                // Each bind replaces the badge's click handler so it sends the current item's
                // ralroVia.
                setOnClickListener(SafeClickListener {
                    listener.onItemsChanged(ord)
                })
            }
            incldAdsBadge.root.isVisible = true
        } ?: kotlin.run {
            incldAdsBadge.root.isVisible = false
        }


        item.terms?.let {
            with(rvTerms) {
                // A new layout manager and adapter are made on every bind, so the nested list
                // always shows this item's terms.
                layoutManager = LinearLayoutManager(context)
                adapter = BindingListAdapter(
                    R.layout.item_alfa_credit_balance_banner_term,
                    it,
                    provideBinding = TermBindingFunction,
                    attachView = TermTextBinder::bindTerm
                )
                // Clearing the earlier decoration first keeps a rebound row from stacking 12 dp
                // gaps; index 0 is the only decoration this code adds.
                if (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }
                addItemDecoration(SpacingItemDecoration(12.dpToPx, false))
                isVisible = true
            }
        } ?: kotlin.run {
            rvTerms.isVisible = false
        }


        // The main button is always shown; its title and click target are reset from the item each
        // time.
        btnAction.apply {
            text = item.mainButtonTitle
            setOnClickListener(SafeClickListener {
                listener.onItemUpdated(item.id, item.url)
            })
        }

        // Hiding sends only the id, unlike the main button, which also sends the url.
        item.secondButtonTitle?.let {
            btnHide.apply {
                text = it
                setOnClickListener(SafeClickListener {
                    listener.onItemRemoved(item.id)
                })
                isVisible = true
            }
        } ?: kotlin.run {
            btnHide.isVisible = false
        }
    }

    override fun ItemRvBalancePromoBannerBinding.onViewHolderCreated() {
        val blurView = incldAdsBadge.blurView

        // The blur samples the row's root view at radius 10 and is clipped to the background
        // outline, so the blurred area keeps the badge's shape.
        blurView.setupWith(root)
        blurView.setBlurRadius(10f)
        blurView.outlineProvider = ViewOutlineProvider.BACKGROUND
        blurView.clipToOutline = true
    }

    companion object


    private object TermTextBinder {
        /**
         * Passed as attachView; it puts the term string on its row.
         */
        fun bindTerm(binding: ItemAlfaCreditBalanceBannerTermBinding, item: String, pos: Int) {
            binding.tvTerm.text = item
        }
    }

    /**
     * Passed as provideBinding; it wraps an already inflated term row view in its binding.
     */
    private object TermBindingFunction : Function1<View, ItemAlfaCreditBalanceBannerTermBinding> {
        override fun invoke(view: View): ItemAlfaCreditBalanceBannerTermBinding =
            ItemAlfaCreditBalanceBannerTermBinding.bind(view)
    }

}
