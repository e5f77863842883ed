package app.dailyrewards.slides;

import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlide;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every view method follows one order. It wraps the arguments in a command and passes it to b.b.
 * It returns early if Cc() is true, otherwise it calls every view in c and then passes the command
 * to b.a. Because b.b runs before the Cc() check, the command goes there even when no view is
 * called.
 */
public class DailyRewardsSlidesViewProxy extends MvpViewState<DailyRewardsSlidesView> implements DailyRewardsSlidesView {

    @Override
    public void requestNotificationPermission() {
        // Command class names differ from the method names. The pairing is set only by each
        // command's a(v); RequestPushPermissionCommand calls requestNotificationPermission.
        RequestPushPermissionCommand command = new RequestPushPermissionCommand();
        b.b(command);

        if (Cc()) {
            return;
        }

        // If a view throws, the loop stops and b.a is never reached for this command.
        for (DailyRewardsSlidesView viewObject : c) {viewObject.requestNotificationPermission();}

        b.a(command);
    }

    @Override
    public void openNotificationSettings() {
        CheckNotificationsAllowedCommand command = new CheckNotificationsAllowedCommand();
        b.b(command);

        if (Cc()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : c) {viewObject.openNotificationSettings();}

        b.a(command);
    }

    @Override
    public void showSlideError(boolean z, String str) {
        ShowGetGiftButtonCommand command = new ShowGetGiftButtonCommand(z, str);
        b.b(command);

        if (Cc()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : c) {viewObject.showSlideError(z, str);}

        b.a(command);
    }

    @Override
    public void setNextButtonEnabled(boolean z) {
        SetSwipeEnableCommand command = new SetSwipeEnableCommand(z);
        b.b(command);

        if (Cc()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : c) {viewObject.setNextButtonEnabled(z);}

        b.a(command);
    }

    @Override
    public void setupNotificationChannel() {
        OpenNotificationSettingsCommand command = new OpenNotificationSettingsCommand();
        b.b(command);

        if (Cc()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : c) {viewObject.setupNotificationChannel();}

        b.a(command);
    }

    @Override
    public void setLoading(boolean z) {
        ShowRemindButtonCommand command = new ShowRemindButtonCommand(z);
        b.b(command);

        if (Cc()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : c) {viewObject.setLoading(z);}

        b.a(command);
    }

    @Override
    public void setBackVisible(boolean z) {
        ShowBackButtonCommand command = new ShowBackButtonCommand(z);
        b.b(command);

        if (Cc()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : c) {viewObject.setBackVisible(z);}

        b.a(command);
    }

    @Override
    public void showMessage(boolean z, String str) {
        ShowNextButtonCommand command = new ShowNextButtonCommand(z, str);
        b.b(command);

        if (Cc()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : c) {viewObject.showMessage(z, str);}

        b.a(command);
    }

    @Override
    public void openUrl(String str) {
        OpenUrlCommand command = new OpenUrlCommand(str);
        b.b(command);

        if (Cc()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : c) {viewObject.openUrl(str);}

        b.a(command);
    }

    @Override
    public void setSkipVisible(boolean z) {
        ShowRemindButtonLoadingCommand command = new ShowRemindButtonLoadingCommand(z);
        b.b(command);

        if (Cc()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : c) {viewObject.setSkipVisible(z);}

        b.a(command);
    }

    @Override
    public void close() {
        VibrateCommand command = new VibrateCommand();
        b.b(command);

        if (Cc()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : c) {viewObject.close();}

        b.a(command);
    }

    @Override
    public void showNext() {
        ShowSetRemindErrorCommand command = new ShowSetRemindErrorCommand();
        b.b(command);

        if (Cc()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : c) {viewObject.showNext();}

        b.a(command);
    }

    @Override
    public void setProgressVisible(boolean z) {
        ShowAllowNotificationsButtonCommand command = new ShowAllowNotificationsButtonCommand(z);
        b.b(command);

        if (Cc()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : c) {viewObject.setProgressVisible(z);}

        b.a(command);
    }

    @Override
    public void setIndicatorVisible(boolean z) {
        ShowDotIndicatorCommand command = new ShowDotIndicatorCommand(z);
        b.b(command);

        if (Cc()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : c) {viewObject.setIndicatorVisible(z);}

        b.a(command);
    }

    @Override
    public void setCurrentSlide(int i) {
        SlideTransitionCommand command = new SlideTransitionCommand(i);
        b.b(command);

        if (Cc()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : c) {viewObject.setCurrentSlide(i);}

        b.a(command);
    }

    @Override
    public void showSlides(List<? extends DailyRewardsSlide> list) {
        // The list is stored as given, not copied, so later changes by the caller are seen when
        // a(v) runs.
        ShowSlidesCommand command = new ShowSlidesCommand(list);
        b.b(command);

        if (Cc()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : c) {viewObject.showSlides(list);}

        b.a(command);
    }

    /**
     * Holds the slides list so a(v) can repeat showSlides on a given view.
     */
    public class ShowSlidesCommand extends ViewCommand<DailyRewardsSlidesView> {

        public final List<? extends DailyRewardsSlide> slides;

        ShowSlidesCommand(List<? extends DailyRewardsSlide> list) {
            // Commands differ in the class passed as the second constructor argument. This one
            // passes C.c; RequestPushPermissionCommand and OpenUrlCommand pass C.d_2.
            super("showSlides", AddToEndStrategy.class);
            this.slides = list;
        }

        @Override
        public void a(DailyRewardsSlidesView v) {
            v.showSlides(this.slides);
        }
    }

    /**
     * This command calls showMessage, passing visible and label in that order.
     */
    public class ShowNextButtonCommand extends ViewCommand<DailyRewardsSlidesView> {

        public final boolean visible;
        public final String label;

        ShowNextButtonCommand(boolean z, String str) {
            super("showNextButton", AddToEndStrategy.class);
            this.visible = z;
            this.label = str;
        }

        @Override
        public void a(DailyRewardsSlidesView v) {
            v.showMessage(this.visible, this.label);
        }
    }

    /**
     * This command calls showSlideError, with visible as the boolean and label as the string.
     */
    public class ShowGetGiftButtonCommand extends ViewCommand<DailyRewardsSlidesView> {

        public final boolean visible;

        public final String label;

        ShowGetGiftButtonCommand(boolean z, String str) {
            super("showGetGiftButton", AddToEndStrategy.class);
            this.visible = z;
            this.label = str;
        }

        @Override
        public void a(DailyRewardsSlidesView v) {
            v.showSlideError(this.visible, this.label);
        }
    }

    public class ShowBackButtonCommand extends ViewCommand<DailyRewardsSlidesView> {

        public final boolean visible;

        ShowBackButtonCommand(boolean z) {
            super("showBackButton", AddToEndStrategy.class);
            this.visible = z;
        }

        @Override
        public void a(DailyRewardsSlidesView v) {
            v.setBackVisible(this.visible);
        }
    }

    public class ShowDotIndicatorCommand extends ViewCommand<DailyRewardsSlidesView> {

        public final boolean visible;

        ShowDotIndicatorCommand(boolean z) {
            super("showDotIndicator", AddToEndStrategy.class);
            this.visible = z;
        }

        @Override
        public void a(DailyRewardsSlidesView v) {
            v.setIndicatorVisible(this.visible);
        }
    }

    /**
     * visible is passed straight to setLoading.
     */
    public class ShowRemindButtonCommand extends ViewCommand<DailyRewardsSlidesView> {

        public final boolean visible;

        ShowRemindButtonCommand(boolean z) {
            super("showRemindButton", AddToEndStrategy.class);
            this.visible = z;
        }

        @Override
        public void a(DailyRewardsSlidesView v) {
            v.setLoading(this.visible);
        }
    }

    /**
     * visible is passed straight to setProgressVisible.
     */
    public class ShowAllowNotificationsButtonCommand extends ViewCommand<DailyRewardsSlidesView> {

        public final boolean visible;

        ShowAllowNotificationsButtonCommand(boolean z) {
            super("showAllowNotificationsButton", AddToEndStrategy.class);
            this.visible = z;
        }

        @Override
        public void a(DailyRewardsSlidesView v) {
            v.setProgressVisible(this.visible);
        }
    }

    /**
     * position is passed to setCurrentSlide unchanged, with no range check here.
     */
    public class SlideTransitionCommand extends ViewCommand<DailyRewardsSlidesView> {

        public final int position;

        SlideTransitionCommand(int i) {
            super("slideTransition", AddToEndStrategy.class);
            this.position = i;
        }

        @Override
        public void a(DailyRewardsSlidesView v) {
            v.setCurrentSlide(this.position);
        }
    }

    /**
     * visible becomes the flag for setNextButtonEnabled.
     */
    public class SetSwipeEnableCommand extends ViewCommand<DailyRewardsSlidesView> {

        public final boolean visible;

        SetSwipeEnableCommand(boolean z) {
            super("setSwipeEnable", AddToEndStrategy.class);
            this.visible = z;
        }

        @Override
        public void a(DailyRewardsSlidesView v) {
            v.setNextButtonEnabled(this.visible);
        }
    }

    public class RequestPushPermissionCommand extends ViewCommand<DailyRewardsSlidesView> {

        RequestPushPermissionCommand() {
            super("requestPushPermission", OneExecutionStateStrategy.class);
        }

        @Override
        public void a(DailyRewardsSlidesView v) {
            v.requestNotificationPermission();
        }
    }

    /**
     * This command calls setupNotificationChannel. The openNotificationSettings call is carried by
     * CheckNotificationsAllowedCommand.
     */
    public class OpenNotificationSettingsCommand extends ViewCommand<DailyRewardsSlidesView> {

        OpenNotificationSettingsCommand() {
            super("openNotificationSettings", OneExecutionStateStrategy.class);
        }

        @Override
        public void a(DailyRewardsSlidesView v) {
            v.setupNotificationChannel();
        }
    }

    public class CheckNotificationsAllowedCommand extends ViewCommand<DailyRewardsSlidesView> {

        CheckNotificationsAllowedCommand() {
            super("checkNotificationsAllowed", AddToEndStrategy.class);
        }

        @Override
        public void a(DailyRewardsSlidesView v) {
            v.openNotificationSettings();
        }
    }

    /**
     * loading is passed as the flag for setSkipVisible.
     */
    public class ShowRemindButtonLoadingCommand extends ViewCommand<DailyRewardsSlidesView> {

        public final boolean loading;

        ShowRemindButtonLoadingCommand(boolean z) {
            super("showRemindButtonLoading", OneExecutionStateStrategy.class);
            this.loading = z;
        }

        @Override
        public void a(DailyRewardsSlidesView v) {
            v.setSkipVisible(this.loading);
        }
    }

    /**
     * This command calls showNext and carries no arguments.
     */
    public class ShowSetRemindErrorCommand extends ViewCommand<DailyRewardsSlidesView> {

        ShowSetRemindErrorCommand() {
            super("showSetRemindError", OneExecutionStateStrategy.class);
        }

        @Override
        public void a(DailyRewardsSlidesView v) {
            v.showNext();
        }
    }

    /**
     * This command calls close on the view.
     */
    public class VibrateCommand extends ViewCommand<DailyRewardsSlidesView> {

        VibrateCommand() {
            super("vibrate", OneExecutionStateStrategy.class);
        }

        @Override
        public void a(DailyRewardsSlidesView v) {
            v.close();
        }
    }

    /**
     * url goes to openUrl as given; null or empty values are not checked here.
     */
    public class OpenUrlCommand extends ViewCommand<DailyRewardsSlidesView> {

        public final String url;

        OpenUrlCommand(String str) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = str;
        }

        @Override
        public void a(DailyRewardsSlidesView v) {
            v.openUrl(this.url);
        }
    }
}
