/*
 * Claims only NotificationTitle items and shows each one's title text in a single text view.
 */
package app.notifications2

import adapter.ViewBindingDelegateAdapter
import app.notification.NotificationTitle
import com.melrenia.checkscan.databinding.ItemRvNotificationTitleBinding

class NotificationTitleDelegate : ViewBindingDelegateAdapter<NotificationTitle, ItemRvNotificationTitleBinding>(
  ItemRvNotificationTitleBinding::inflate
) {

  override fun isForItem(item: Any): Boolean {
    return item is NotificationTitle
  }

  override fun bind(binding: ItemRvNotificationTitleBinding, item: NotificationTitle) {
    binding.tvTitle.text = item.title
  }
}
