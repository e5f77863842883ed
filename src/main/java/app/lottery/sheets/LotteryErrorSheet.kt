/*
 * Bottom sheet that shows one LotteryError passed in through the constructor. onCreate binds the
 * error's title, description, logo and button label once, after the base dialog's own setup. The
 * single button only dismisses the sheet, so nothing is reported back to the caller.
 */
package app.lottery.sheets

import android.content.Context
import android.os.Bundle
import app.lottery.model2.LotteryError
import com.melrenia.checkscan.R
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasksLottery.databinding.BottomSheetLotteryErrorBinding

class LotteryErrorSheet(
    context: Context, private val error : LotteryError
) : BaseBottomSheetDialog<BottomSheetLotteryErrorBinding>(context) {
    /**
     * The binding is tied to this dialog through the delegate and is first read in onCreate, after
     * super.onCreate has run.
     */
    override val binding: BottomSheetLotteryErrorBinding by BottomSheetViewBindingDelegate(BottomSheetLotteryErrorBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding.tvTitle.text = error.title
        binding.tvDescription.text = error.description
        
        // A null logo URL falls back to R.drawable.placeholder, so Glide always gets something to
        // load.
        Glide
            .with(context)
            .load(error.logoUrl ?: R.drawable.placeholder)
            .into(binding.ivLogo)
        
        binding.btnOk.text = error.buttonTitle
        // Taps on OK go through SafeClickListener, and closing the sheet is the only effect.
        binding.btnOk.setOnClickListener(SafeClickListener {
            dismiss()
        })
    }
}
