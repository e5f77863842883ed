/*
 * Shows a LogoWarningViewModel as a row with a title, an optional description and a logo, and
 * passes the row's id to a TitleCallback on tap. The id travels through the root view's tag. bind
 * writes it, and the listener created once per holder reads it when the row is clicked.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter
import android.view.View
import app.callbacks.TitleCallback
import app.promo.model.LogoWarningViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvBalanceIncreaseCashbackBinding

class CashbackAdapter(private val clickListener: TitleCallback) :
    ViewBindingDelegateAdapter<LogoWarningViewModel, ItemRvBalanceIncreaseCashbackBinding>(
        ItemRvBalanceIncreaseCashbackBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is LogoWarningViewModel
    }

    override fun bind(binding: ItemRvBalanceIncreaseCashbackBinding, item: LogoWarningViewModel) {
        binding.root.tag = item.id()

        binding.tvTitle.text = item.title
        // A blank description, such as an empty string or only spaces, hides the text view so it
        // takes no space in the row.
        binding.tvDescription.visibility = if (item.description.isNotBlank()) View.VISIBLE else View.GONE
        binding.tvDescription.text = item.description

        Glide.with(binding.ivIconPlaceholder)
            .load(item.logoUrl)
            .into(binding.ivIconPlaceholder)
    }

    override fun onViewHolderCreated(binding: ItemRvBalanceIncreaseCashbackBinding) {
        binding.root.setOnClickListener(SafeClickListener {
            clickListener.setTitle(binding.root.tag.toString())
        })
    }
}
