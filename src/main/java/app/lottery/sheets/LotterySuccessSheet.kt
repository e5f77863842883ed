/*
 * Bottom sheet that shows a successful lottery exchange from a LotteryExchangeSuccess. onCreate
 * fills the title, subtitle, optional logo and a vertical list of badges, then sets the closing
 * text and an OK button that only dismisses the sheet. The badge list is drawn by a
 * CompositeAdapter that has a single BadgeDelegate.
 */
package app.lottery.sheets

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.lottery.model2.LotteryExchangeSuccess
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import adapter.CompositeAdapter
import badges.BadgeDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasksLottery.databinding.BottomSheetLotterySuccessBinding

class LotterySuccessSheet(
    context: Context, private val successExchange : LotteryExchangeSuccess
) : BaseBottomSheetDialog<BottomSheetLotterySuccessBinding>(context) {
    override val binding: BottomSheetLotterySuccessBinding by BottomSheetViewBindingDelegate(BottomSheetLotterySuccessBinding::class.java, this)

    /**
     * Holds the badge adapter created in onCreate. It stays null until then.
     */
    private var rewardAdapter: CompositeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding.tvTitle.text = successExchange.title
        binding.tvSubtitle.text = successExchange.description

        // When logoUrl is null, ivLogo is removed from the layout with GONE rather than shown with
        // a placeholder.
        successExchange.logoUrl?.let {
            Glide.with(context).load(it)
                .into(binding.ivLogo)
        } ?: run {
            binding.ivLogo.visibility = View.GONE
        }
        with(binding.rvBadge) {
            rewardAdapter = CompositeAdapter(
                BadgeDelegate()
            )
            adapter = rewardAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // With no item animator, the list appears without change animations.
            itemAnimator = null
            // The badges are submitted only after the adapter and layout manager have been
            // attached to rvBadge.
            rewardAdapter?.submitList(successExchange.badges)
        }

        binding.tvDescription.text = successExchange.text

        binding.btnOk.text = successExchange.buttonTitle
        binding.btnOk.setOnClickListener(SafeClickListener {
            dismiss()
        })
    }
}
