// Moxy view state of views.DailyRewardsSlidesView, one command per view method; the tree had none.
package presenters

import android.os.Build
import androidx.annotation.RequiresApi
import app.flow3.WebLinkViewState
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlide
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import views.DailyRewardsSlidesView

class DailyRewardsSlidesViewState : WebLinkViewState<DailyRewardsSlidesView>(), DailyRewardsSlidesView {

    override fun showSlides(slides: List<DailyRewardsSlide>) {
        val command = ShowSlidesCommand(slides)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showSlides(slides)
        viewCommands.afterApply(command)
    }

    override fun setCurrentSlide(position: Int) {
        val command = SetCurrentSlideCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setCurrentSlide(position)
        viewCommands.afterApply(command)
    }

    override fun setDotsVisible(visible: Boolean) {
        val command = SetDotsVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setDotsVisible(visible)
        viewCommands.afterApply(command)
    }

    override fun setSwipeEnabled(enabled: Boolean) {
        val command = SetSwipeEnabledCommand(enabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setSwipeEnabled(enabled)
        viewCommands.afterApply(command)
    }

    override fun setBackVisible(visible: Boolean) {
        val command = SetBackVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setBackVisible(visible)
        viewCommands.afterApply(command)
    }

    override fun setRemindVisible(visible: Boolean) {
        val command = SetRemindVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setRemindVisible(visible)
        viewCommands.afterApply(command)
    }

    override fun setNotificationsVisible(visible: Boolean) {
        val command = SetNotificationsVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setNotificationsVisible(visible)
        viewCommands.afterApply(command)
    }

    override fun showNextButton(visible: Boolean, text: String) {
        val command = ShowNextButtonCommand(visible, text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showNextButton(visible, text)
        viewCommands.afterApply(command)
    }

    override fun showFinishButton(visible: Boolean) {
        val command = ShowFinishButtonCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showFinishButton(visible)
        viewCommands.afterApply(command)
    }

    override fun setRemindLoading(loading: Boolean) {
        val command = SetRemindLoadingCommand(loading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setRemindLoading(loading)
        viewCommands.afterApply(command)
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun showNotificationsRationale() {
        val command = ShowNotificationsRationaleCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showNotificationsRationale()
        viewCommands.afterApply(command)
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun requestNotificationPermission() {
        val command = RequestNotificationPermissionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.requestNotificationPermission()
        viewCommands.afterApply(command)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun openNotificationSettings() {
        val command = OpenNotificationSettingsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.openNotificationSettings()
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showError()
        viewCommands.afterApply(command)
    }

    inner class ShowSlidesCommand(val slides: List<DailyRewardsSlide>) :
        ViewCommand<DailyRewardsSlidesView>("showSlides", AddToEndStrategy::class.java) {
        override fun apply(view: DailyRewardsSlidesView) = view.showSlides(slides)
    }

    inner class SetCurrentSlideCommand(val position: Int) :
        ViewCommand<DailyRewardsSlidesView>("setCurrentSlide", AddToEndStrategy::class.java) {
        override fun apply(view: DailyRewardsSlidesView) = view.setCurrentSlide(position)
    }

    inner class SetDotsVisibleCommand(val visible: Boolean) :
        ViewCommand<DailyRewardsSlidesView>("setDotsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyRewardsSlidesView) = view.setDotsVisible(visible)
    }

    inner class SetSwipeEnabledCommand(val enabled: Boolean) :
        ViewCommand<DailyRewardsSlidesView>("setSwipeEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyRewardsSlidesView) = view.setSwipeEnabled(enabled)
    }

    inner class SetBackVisibleCommand(val visible: Boolean) :
        ViewCommand<DailyRewardsSlidesView>("setBackVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyRewardsSlidesView) = view.setBackVisible(visible)
    }

    inner class SetRemindVisibleCommand(val visible: Boolean) :
        ViewCommand<DailyRewardsSlidesView>("setRemindVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyRewardsSlidesView) = view.setRemindVisible(visible)
    }

    inner class SetNotificationsVisibleCommand(val visible: Boolean) :
        ViewCommand<DailyRewardsSlidesView>("setNotificationsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyRewardsSlidesView) = view.setNotificationsVisible(visible)
    }

    inner class ShowNextButtonCommand(val visible: Boolean, val text: String) :
        ViewCommand<DailyRewardsSlidesView>("showNextButton", AddToEndStrategy::class.java) {
        override fun apply(view: DailyRewardsSlidesView) = view.showNextButton(visible, text)
    }

    inner class ShowFinishButtonCommand(val visible: Boolean) :
        ViewCommand<DailyRewardsSlidesView>("showFinishButton", AddToEndStrategy::class.java) {
        override fun apply(view: DailyRewardsSlidesView) = view.showFinishButton(visible)
    }

    inner class SetRemindLoadingCommand(val loading: Boolean) :
        ViewCommand<DailyRewardsSlidesView>("setRemindLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyRewardsSlidesView) = view.setRemindLoading(loading)
    }

    inner class ShowNotificationsRationaleCommand() :
        ViewCommand<DailyRewardsSlidesView>("showNotificationsRationale", OneExecutionStateStrategy::class.java) {
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        override fun apply(view: DailyRewardsSlidesView) = view.showNotificationsRationale()
    }

    inner class RequestNotificationPermissionCommand() :
        ViewCommand<DailyRewardsSlidesView>("requestNotificationPermission", OneExecutionStateStrategy::class.java) {
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        override fun apply(view: DailyRewardsSlidesView) = view.requestNotificationPermission()
    }

    inner class OpenNotificationSettingsCommand() :
        ViewCommand<DailyRewardsSlidesView>("openNotificationSettings", OneExecutionStateStrategy::class.java) {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun apply(view: DailyRewardsSlidesView) = view.openNotificationSettings()
    }

    inner class ShowErrorCommand() :
        ViewCommand<DailyRewardsSlidesView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DailyRewardsSlidesView) = view.showError()
    }
}
