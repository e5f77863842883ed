/*
 * A dialog base that closes itself after a fixed time. onCreate makes the window background
 * transparent and starts a one-shot timer that cancels the dialog when it finishes. Detaching from
 * the window stops the timer.
 */
package checkscan.widget

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseDialog

/**
 * Настраиваемый диалог с таймером.
 */
abstract class TimedDialogBase<VB : ViewBinding>(
    context: Context,
    private val durationMillis: Long = DEFAULT_DURATION
) : BaseDialog<VB>(context) {

    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The interval equals the duration, so only onFinish does anything; the default is one
        // second.
        timer = object : CountDownTimer(durationMillis, durationMillis) {
            override fun onTick(millis: Long) {
            }

            override fun onFinish() {
                this@TimedDialogBase.cancel()
            }
        }.start()
    }

    /**
     * Stops the timer so it cannot cancel the dialog after its window is gone.
     */
    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val DEFAULT_DURATION = 1000L
    }
}
