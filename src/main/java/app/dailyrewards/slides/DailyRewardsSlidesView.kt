/*
 * Declares the screen operations a presenter calls to drive the daily rewards slides: paging,
 * loading, messages, errors, control visibility and notification setup, along with WebLinkView's
 * members.
 */
package app.dailyrewards.slides

import android.os.Build
import androidx.annotation.RequiresApi
import app.flow3.WebLinkView
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlide

interface DailyRewardsSlidesView : WebLinkView {

    fun showSlides(slides: List<DailyRewardsSlide>)

    fun showNext()

    fun close()

    fun setSkipVisible(isVisible: Boolean)

    fun setLoading(isLoading: Boolean)

    fun showMessage(show:Boolean, message:String?)

    fun showSlideError(showError:Boolean, errorMessage:String)

    fun setCurrentSlide(position: Int)

    fun setNextButtonEnabled(enabled: Boolean)

    fun setBackVisible(isVisible: Boolean)

    fun setProgressVisible(isVisible: Boolean)

    fun setIndicatorVisible(isVisible: Boolean)

    /**
     * Notification channels exist only from API 26, so callers must guard this call with an SDK
     * check.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun setupNotificationChannel()

    /**
     * From API 33, posting notifications needs a runtime permission.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun requestNotificationPermission()

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun openNotificationSettings()
}
