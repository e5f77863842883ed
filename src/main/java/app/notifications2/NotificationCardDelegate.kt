/*
 * Renders notification cards in a list and forwards taps to a listener. The ads badge blur is
 * configured once per view holder in onViewHolderCreated, then bind fills the views for each item.
 * A go tap reaches onGoClicked either from the whole card or from the button, never both, and a
 * badge tap reaches onAdsBadgeClicked.
 */
package app.notifications2

import analytics.AnalyticsEvent
import adapter.ViewBindingDelegateAdapter
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.notification.NotificationViewModel
import app.order.RalroVia
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import checkscan.widget.DateFormatter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.melrenia.checkscan.databinding.ItemNotificationCardBinding

class NotificationCardDelegate(
  private val listener: NotificationCardListener
) : ViewBindingDelegateAdapter<NotificationViewModel, ItemNotificationCardBinding>(ItemNotificationCardBinding::inflate) {

  interface NotificationCardListener {
    fun onGoClicked(agreementRequired: Boolean, deeplink: String)
    fun onAdsBadgeClicked(ralroVia: RalroVia?)
  }

  override fun isForItem(item: Any): Boolean {
    return item is NotificationViewModel
  }

  override fun bind(binding: ItemNotificationCardBinding, item: NotificationViewModel) {
    // Clears a card listener left on a recycled view, since the card is clickable only in the case
    // below.
    binding.root.setOnClickListener(null)

    if (!item.isRead) {
      // Reported on every bind while the item is unread, so scrolling back to the same card
      // reports it again.
      AnalyticsEvent.NotificationsEvent.NotificationsListEvent.MessageShower(item.title).reportToAppMetrica()
    }

    val deeplink = item.deeplink
    // The card opens the deeplink only when there is no button, and it passes the item's
    // agreementRequired through.
    if (deeplink != null && item.button == null) {
      binding.root.setOnClickListener(SafeClickListener {
        listener.onGoClicked(item.agreementRequired, deeplink)
      })
    }

    item.banner?.let { banner ->
      Glide.with(binding.root)
        .load(banner)
        .transform(
          GranularRoundedCorners(
            DimensionUtils.dpToPx(16f),
            DimensionUtils.dpToPx(16f),
            0f,
            0f,
          )
        )
        .into(binding.ivBanner)
      binding.ivBanner.isVisible = true
    } ?: run { binding.ivBanner.isVisible = false }

    val button = item.button
    if (button != null) {
      binding.btnGo.text = button.title
      binding.btnGo.isVisible = true

      val buttonDeeplink = button.deeplink
      if (buttonDeeplink != null) {
        binding.btnGo.setOnClickListener(SafeClickListener {
          listener.onGoClicked(false, buttonDeeplink)
        })
      } else {
        // A button without a deeplink is hidden, and the card stays unclickable too because a
        // button exists.
        binding.btnGo.isVisible = false
      }
    } else {
      binding.btnGo.isVisible = false
    }
    binding.ivBanner.updateLayoutParams {
      (this as? ConstraintLayout.LayoutParams)?.apply {
        // Falls back to 343:180 when the item has no ratio, and only applies when the banner sits
        // in a ConstraintLayout.
        dimensionRatio = "${item.aspectRatio ?: "343:180"}"
      }
    }

    if (item.ralroVia?.promotion == true) {
      binding.incldAdsBadge.blurView.isVisible = true
      binding.incldAdsBadge.root.setOnClickListener(SafeClickListener {
        listener.onAdsBadgeClicked(item.ralroVia)
      })
    } else {
      binding.incldAdsBadge.blurView.isVisible = false
    }

    binding.let {
      it.tvNotifTitle.text = item.title
      it.tvNotifBody.text = item.body
      it.tvNotifDate.text = DateFormatter.instance.formatZonedDateTime(item.date, true)
    }
  }

  override fun onViewHolderCreated(binding: ItemNotificationCardBinding) {
    // Runs once per view holder: the blur samples the card root and is clipped to the badge
    // background's outline.
    val blurView = binding.incldAdsBadge.blurView
    blurView.setupWith(binding.root)
    blurView.setBlurRadius(10f)
    blurView.outlineProvider = ViewOutlineProvider.BACKGROUND
    blurView.clipToOutline = true
  }
}
