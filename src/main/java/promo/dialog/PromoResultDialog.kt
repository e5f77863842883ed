/*
 * Bottom-sheet dialog that shows the outcome of a promo action, picking its content from the
 * UiState it is given. onCreate dispatches once on that state. Idle and defined errors show text
 * and a dismissing button. An error with an action sends the button to a URL. Success runs
 * onAction, hides the button and closes itself on a timer. The timer is the only state kept
 * between calls, and it is cancelled when the window detaches.
 */
package promo.dialog

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import app.ui.SafeClickListener

import app.ui.base.BaseBottomSheetDialog

import app.ui.binding.BottomSheetViewBindingDelegate

import com.bumptech.glide.Glide

import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogPromoResultBinding

import feedback.UiState

class PromoResultDialog(
    context: Context,
    private val onAction: () -> Unit = {},
    private val result: UiState,
    private val promoId: Int,
) : BaseBottomSheetDialog<DialogPromoResultBinding>(context) {

    // Set only in the success state and null otherwise, so the cancel on detach does nothing for
    // the other states.
    private var countDownTimer: CountDownTimer? = null
    override val binding: DialogPromoResultBinding by BottomSheetViewBindingDelegate(DialogPromoResultBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (result) {
            UiState.Idle -> showDefault()
            is UiState.DefinedError -> showResult(result.title, result.description)
            is UiState.Success -> showTimedResult(result)
            is UiState.ErrorWithAction -> showActionResult(result)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a pending timer so it cannot dismiss a dialog that has already left the window.
        countDownTimer?.cancel()
    }

    private fun showResult(title: String, subtitle: String) {
        binding.tvTitle.text = title
        binding.tvSubtitle.text = subtitle
        binding.btnChange.setOnClickListener { dismiss() }
        Glide.with(context).load(ContextCompat.getDrawable(context, R.drawable.choose_illustration)).into(binding.ivIcon)
    }

    private fun showDefault() {
        binding.tvTitle.text = context.getString(R.string.promo_dialog_default_title)
        binding.tvSubtitle.text = context.getString(R.string.promo_dialog_default)
        binding.btnChange.setOnClickListener { dismiss() }
        Glide.with(context).load(ContextCompat.getDrawable(context, R.drawable.choose_illustration)).into(binding.ivIcon)
    }

    private fun showActionResult(result: UiState.ErrorWithAction) {
        binding.btnChange.text = result.buttonTitle
        binding.tvTitle.text = result.title
        binding.tvSubtitle.text = result.description

        binding.btnChange.setOnClickListener(
            SafeClickListener {
                openUrlInApp(result.buttonUrl.resolveUrl())
                dismiss()
            }
        )
        Glide.with(context).load(R.drawable.choose_illustration).into(binding.ivIcon)
    }

    private fun showTimedResult(result: UiState.Success) {
        binding.tvTitle.text = result.title
        binding.tvSubtitle.isVisible = result.subtitle.isNotBlank()
        binding.tvSubtitle.text = result.subtitle
        binding.btnChange.isVisible = false
        // The caller's callback fires as soon as success is shown, before the timer starts.
        onAction()
        Glide.with(context).load(ContextCompat.getDrawable(context, 2131231261)).into(binding.ivIcon)
        // A 2000 ms timer with 1000 ms ticks whose ticks do nothing, so the dialog closes about
        // two seconds after success appears.
        countDownTimer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) = Unit
            override fun onFinish() {
                this@PromoResultDialog.dismiss()
                this.cancel()
            }
        }
        countDownTimer?.start()
    }

    private fun String.resolveUrl() = runCatching {
        val uri = Uri.parse(this)
        if (uri.host == context.getString(R.string.url_promo_register)) {
            "${this}?after_event=checkscan://landing?id=$promoId"
        } else {
            this
        }
    }.getOrDefault(this)
}
