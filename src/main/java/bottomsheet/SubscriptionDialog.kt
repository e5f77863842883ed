package bottomsheet

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import adapter.CompositeAdapter
import app.tasks.ui.TaskBadgeDelegate
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasksLottery.databinding.BottomSheetSubscriptionExhangeBinding
import subscription.SubscriptionExchange

/**
 * Bottom sheet of a promocode exchange offer: logo, title, badges, description with its image, the
 * points balance and the exchange button. The points row and an enabled button open their url;
 * the close icon only dismisses.
 */
class SubscriptionDialog(
    context: Context,
    private val exchange: SubscriptionExchange
) : BaseBottomSheetDialog<BottomSheetSubscriptionExhangeBinding>(context) {

    override val binding: BottomSheetSubscriptionExhangeBinding by BottomSheetViewBindingDelegate(
        BottomSheetSubscriptionExhangeBinding::class.java, this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            tvTitle.text = exchange.title
            tvDescription.text = exchange.description
            Glide.with(context).load(exchange.logoUrl).into(ivLogo)
            Glide.with(context).load(exchange.descriptionImageUrl).into(ivDescriptionImage)

            rvBadge.adapter = CompositeAdapter(TaskBadgeDelegate()).also { it.submitList(exchange.badgeUrls) }

            tvPointsLeft.text = exchange.points.left
            tvPointsRight.text = exchange.points.right
            llPointsBalance.setOnClickListener(SafeClickListener { openUrl(exchange.points.url) })

            tvButtonLeft.text = exchange.button.left
            tvButtonRight.text = exchange.button.right
            btnAction.isEnabled = exchange.button.enabled
            btnAction.setOnClickListener(SafeClickListener {
                if (exchange.button.enabled) openUrl(exchange.button.url)
            })

            btnClose.setOnClickListener(SafeClickListener { dismiss() })
        }
    }

    private fun openUrl(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        dismiss()
    }
}
