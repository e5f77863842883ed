package views

import android.os.Build
import androidx.annotation.RequiresApi
import app.flow3.WebLinkView
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlide

/**
 * View of the daily-rewards slides screen of the first app version (DailyRewardsSlidesFragment in
 * presentation.dailyRewardsSlides): the slides, their buttons and the notification permission.
 */
interface DailyRewardsSlidesView : WebLinkView {

    fun showSlides(slides: List<DailyRewardsSlide>)

    fun setCurrentSlide(position: Int)

    fun setDotsVisible(visible: Boolean)

    fun setSwipeEnabled(enabled: Boolean)

    fun setBackVisible(visible: Boolean)

    fun setRemindVisible(visible: Boolean)

    fun setNotificationsVisible(visible: Boolean)

    fun showNextButton(visible: Boolean, text: String)

    fun showFinishButton(visible: Boolean)

    fun setRemindLoading(loading: Boolean)

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun showNotificationsRationale()

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun requestNotificationPermission()

    @RequiresApi(Build.VERSION_CODES.O)
    fun openNotificationSettings()

    fun showError()
}
