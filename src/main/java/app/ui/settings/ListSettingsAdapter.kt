/*
 * Renders one SettingsOption row: a localized title, a Glide-loaded icon, an optional badge image
 * and a click that gives the SettingsActionHandler to the option itself. The click is set in bind,
 * so each rebind replaces the previous item's listener.
 */
package app.ui.settings

import adapter.ViewBindingDelegateAdapter
import android.view.View
import app.prize.util.SettingsActionHandler
import app.prize.util.SettingsOption
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemListSettingsBinding

class ListSettingsAdapter(
    private val clickHandler: SettingsActionHandler
) : ViewBindingDelegateAdapter<SettingsOption, ItemListSettingsBinding>(
    ItemListSettingsBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is SettingsOption
    }

    override fun bind(binding: ItemListSettingsBinding, item: SettingsOption) {
        binding.root.context.let { ctx ->
            binding.tvItemSettingsTitle.text = ctx.getString(item.labelRes)
            Glide.with(binding.includeDelimiterArrow.ivItemSettingsIc)
                .load(item.icon)
                .into(binding.includeDelimiterArrow.ivItemSettingsIc)

            // A non-null description is used as the badge's image source. When it is null, no load
            // starts and the badge stays hidden.
            val shouldShowBadge = item.description != null
            if (shouldShowBadge) {
                Glide.with(ctx)
                    .load(item.description)
                    .into(binding.ivBadge)
            }
            binding.ivBadge.visibility = if (shouldShowBadge) View.VISIBLE else View.GONE

            binding.root.setOnClickListener(SafeClickListener {
                // The option decides what to do with the handler; the adapter never checks which
                // option was tapped.
                item.handleClick(clickHandler)
            })
        }
    }
}
