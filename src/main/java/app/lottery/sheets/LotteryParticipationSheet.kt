/*
 * Bottom sheet that shows one LotteryParticipation given in the constructor. In onCreate its
 * title, description, logo and button label are copied into the views once, after the base
 * dialog's onCreate. The OK button only dismisses the sheet and returns no result to whoever
 * opened it.
 */
package app.lottery.sheets

import android.content.Context
import android.os.Bundle
import app.lottery.model2.LotteryParticipation
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasksLottery.databinding.BottomSheetLotteryParticipationBinding
import com.melrenia.checkscan.R

class LotteryParticipationSheet(
    context: Context, private val lotteryParticipation: LotteryParticipation
) : BaseBottomSheetDialog<BottomSheetLotteryParticipationBinding>(context) {
    /**
     * The binding comes from a delegate that is given this dialog and is first used inside
     * onCreate.
     */
    override val binding: BottomSheetLotteryParticipationBinding by BottomSheetViewBindingDelegate(BottomSheetLotteryParticipationBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding.tvTitle.text = lotteryParticipation.title
        binding.tvDescription.text = lotteryParticipation.description
        
        // A null logoUrl loads R.drawable.placeholder instead, so the logo view is never left
        // without a source.
        Glide
            .with(context)
            .load(lotteryParticipation.logoUrl ?: R.drawable.placeholder)
            .into(binding.ivLogo)
        
        binding.btnOk.text = lotteryParticipation.buttonTitle
        // SafeClickListener wraps the dismiss action, and dismissing is all the button does.
        binding.btnOk.setOnClickListener(SafeClickListener {
            dismiss()
        })
    }
}
