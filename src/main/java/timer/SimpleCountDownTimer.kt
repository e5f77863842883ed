package timer

import android.os.CountDownTimer

/**
 * Counts down [seconds] seconds, reporting the milliseconds left once a second to [onTickAction]
 * and calling [onFinishAction] at the end.
 */
class SimpleCountDownTimer(
    seconds: Int,
    private val onTickAction: (millisUntilFinished: Long) -> Unit,
    private val onFinishAction: () -> Unit,
) : CountDownTimer(seconds * 1000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        onTickAction(millisUntilFinished)
    }

    override fun onFinish() {
        onFinishAction()
    }
}
