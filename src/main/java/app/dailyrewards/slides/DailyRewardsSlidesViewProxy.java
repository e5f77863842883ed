/*
 * Relays every call on the slides view to the views currently attached. Each call is also recorded
 * with viewCommands as a command object whose apply(v) repeats that one call, with the stored
 * arguments, on a given view. Each of the sixteen view methods builds its own command class, and
 * each command's apply calls back into exactly one view method. Moxy's command queue reads the tag
 * string and strategy class given to ViewCommand's constructor to decide how each command is kept.
 */
package app.dailyrewards.slides;

import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlide;

import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every view method follows one order. It wraps the arguments in a command and passes it to viewCommands.beforeApply.
 * It returns early if hasNotView() is true, otherwise it calls every attached view and then passes the command
 * to viewCommands.afterApply. Because viewCommands.beforeApply runs before the hasNotView() check, the command goes there even when no view is
 * called.
 */
public class DailyRewardsSlidesViewProxy extends WebLinkViewState<DailyRewardsSlidesView> implements DailyRewardsSlidesView {

    @Override
    public void requestNotificationPermission() {
        // Command class names differ from the method names. The pairing is set only by each
        // command's apply(v); RequestPushPermissionCommand calls requestNotificationPermission.
        RequestPushPermissionCommand command = new RequestPushPermissionCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        // If a view throws, the loop stops and viewCommands.afterApply is never reached for this command.
        for (DailyRewardsSlidesView viewObject : views) {viewObject.requestNotificationPermission();}

        viewCommands.afterApply(command);
    }

    @Override
    public void openNotificationSettings() {
        // openNotificationSettings is recorded as CheckNotificationsAllowedCommand with the tag
        // checkNotificationsAllowed. That command's apply(v) calls openNotificationSettings, so a
        // repeat reaches the same method the caller used.
        CheckNotificationsAllowedCommand command = new CheckNotificationsAllowedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : views) {viewObject.openNotificationSettings();}

        viewCommands.afterApply(command);
    }

    @Override
    public void showSlideError(boolean z, String str) {
        // z and str are stored as the command's visible and label fields in that order. apply(v)
        // hands them back to showSlideError in the same order, so swapping either side would swap
        // the arguments on a repeat.
        ShowGetGiftButtonCommand command = new ShowGetGiftButtonCommand(z, str);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : views) {viewObject.showSlideError(z, str);}

        viewCommands.afterApply(command);
    }

    @Override
    public void setNextButtonEnabled(boolean z) {
        // The flag is kept in SetSwipeEnableCommand's field named visible. apply(v) passes it to
        // setNextButtonEnabled unchanged.
        SetSwipeEnableCommand command = new SetSwipeEnableCommand(z);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : views) {viewObject.setNextButtonEnabled(z);}

        viewCommands.afterApply(command);
    }

    @Override
    public void setupNotificationChannel() {
        // setupNotificationChannel pairs with OpenNotificationSettingsCommand, not with the
        // openNotificationSettings method above. Renaming either class or method must keep each
        // apply(v) pointed at its own view method.
        OpenNotificationSettingsCommand command = new OpenNotificationSettingsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : views) {viewObject.setupNotificationChannel();}

        viewCommands.afterApply(command);
    }

    @Override
    public void setLoading(boolean z) {
        // setLoading(z) is stored in ShowRemindButtonCommand, which uses AddToEndStrategy. Under
        // that strategy each call appends its own command, so calling setLoading(true) and then
        // setLoading(false) leaves two commands queued, not one.
        ShowRemindButtonCommand command = new ShowRemindButtonCommand(z);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : views) {viewObject.setLoading(z);}

        viewCommands.afterApply(command);
    }

    @Override
    public void setBackVisible(boolean z) {
        ShowBackButtonCommand command = new ShowBackButtonCommand(z);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : views) {viewObject.setBackVisible(z);}

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(boolean z, String str) {
        // showMessage pairs with ShowNextButtonCommand, which holds z as visible and str as label.
        ShowNextButtonCommand command = new ShowNextButtonCommand(z, str);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : views) {viewObject.showMessage(z, str);}

        viewCommands.afterApply(command);
    }

    @Override
    public void openUrlInApp(String str) {
        // The URL string is stored as given, with no check for null or empty. The same string
        // reaches every attached view and the command's url field.
        OpenUrlCommand command = new OpenUrlCommand(str);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : views) {viewObject.openUrlInApp(str);}

        viewCommands.afterApply(command);
    }

    @Override
    public void setSkipVisible(boolean z) {
        // setSkipVisible is the only call in this class stored with AddToEndSingleStrategy,
        // through ShowRemindButtonLoadingCommand. For this call only the latest value is kept,
        // rather than every call in order as with the AddToEndStrategy commands.
        ShowRemindButtonLoadingCommand command = new ShowRemindButtonLoadingCommand(z);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : views) {viewObject.setSkipVisible(z);}

        viewCommands.afterApply(command);
    }

    @Override
    public void close() {
        // close() is recorded as VibrateCommand, a one-execution command whose apply(v) calls
        // close.
        VibrateCommand command = new VibrateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : views) {viewObject.close();}

        viewCommands.afterApply(command);
    }

    @Override
    public void showNext() {
        // showNext() is recorded as ShowSetRemindErrorCommand, another one-execution command whose
        // apply(v) calls showNext.
        ShowSetRemindErrorCommand command = new ShowSetRemindErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : views) {viewObject.showNext();}

        viewCommands.afterApply(command);
    }

    @Override
    public void setProgressVisible(boolean z) {
        // setProgressVisible pairs with ShowAllowNotificationsButtonCommand, which stores the flag
        // as visible.
        ShowAllowNotificationsButtonCommand command = new ShowAllowNotificationsButtonCommand(z);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : views) {viewObject.setProgressVisible(z);}

        viewCommands.afterApply(command);
    }

    @Override
    public void setIndicatorVisible(boolean z) {
        // setIndicatorVisible pairs with ShowDotIndicatorCommand; the flag passes through
        // unchanged.
        ShowDotIndicatorCommand command = new ShowDotIndicatorCommand(z);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : views) {viewObject.setIndicatorVisible(z);}

        viewCommands.afterApply(command);
    }

    @Override
    public void setCurrentSlide(int i) {
        // The index passes through unchanged with no range check. For example, setCurrentSlide(-1)
        // is recorded as position -1 and sent to each view as -1.
        SlideTransitionCommand command = new SlideTransitionCommand(i);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : views) {viewObject.setCurrentSlide(i);}

        viewCommands.afterApply(command);
    }

    @Override
    public void showSlides(List<? extends DailyRewardsSlide> list) {
        // The list is stored as given, not copied, so later changes by the caller are seen when
        // apply(v) runs.
        ShowSlidesCommand command = new ShowSlidesCommand(list);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DailyRewardsSlidesView viewObject : views) {viewObject.showSlides(list);}

        viewCommands.afterApply(command);
    }

    /**
     * Holds the slides list so apply(v) can repeat showSlides on a given view.
     */
    public class ShowSlidesCommand extends ViewCommand<DailyRewardsSlidesView> {

        /**
         * Typed as a list of any DailyRewardsSlide subtype, so a list of a subclass can be passed
         * without copying.
         */
        public final List<? extends DailyRewardsSlide> slides;

        ShowSlidesCommand(List<? extends DailyRewardsSlide> list) {
            // Commands differ in the class passed as the second constructor argument. This one
            // passes AddToEndStrategy; RequestPushPermissionCommand and OpenUrlCommand pass OneExecutionStateStrategy.
            super("showSlides", AddToEndStrategy.class);
            this.slides = list;
        }

        @Override
        public void apply(DailyRewardsSlidesView v) {
            v.showSlides(this.slides);
        }
    }

    /**
     * Holds showMessage's two arguments; apply(v) passes visible first and label second, matching
     * the order showMessage took them.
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
        public void apply(DailyRewardsSlidesView v) {
            v.showMessage(this.visible, this.label);
        }
    }

    public class ShowGetGiftButtonCommand extends ViewCommand<DailyRewardsSlidesView> {

        public final boolean visible;

        public final String label;

        ShowGetGiftButtonCommand(boolean z, String str) {
            super("showGetGiftButton", AddToEndStrategy.class);
            this.visible = z;
            this.label = str;
        }

        @Override
        public void apply(DailyRewardsSlidesView v) {
            v.showSlideError(this.visible, this.label);
        }
    }

    public class ShowBackButtonCommand extends ViewCommand<DailyRewardsSlidesView> {

        /**
         * Set once in the constructor and final, so a queued command always repeats the value from
         * the original call.
         */
        public final boolean visible;

        ShowBackButtonCommand(boolean z) {
            super("showBackButton", AddToEndStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(DailyRewardsSlidesView v) {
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
        public void apply(DailyRewardsSlidesView v) {
            v.setIndicatorVisible(this.visible);
        }
    }

    public class ShowRemindButtonCommand extends ViewCommand<DailyRewardsSlidesView> {

        public final boolean visible;

        ShowRemindButtonCommand(boolean z) {
            super("showRemindButton", AddToEndStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(DailyRewardsSlidesView v) {
            v.setLoading(this.visible);
        }
    }

    public class ShowAllowNotificationsButtonCommand extends ViewCommand<DailyRewardsSlidesView> {

        public final boolean visible;

        ShowAllowNotificationsButtonCommand(boolean z) {
            super("showAllowNotificationsButton", AddToEndStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(DailyRewardsSlidesView v) {
            v.setProgressVisible(this.visible);
        }
    }

    public class SlideTransitionCommand extends ViewCommand<DailyRewardsSlidesView> {

        /**
         * Stores the raw slide index given to setCurrentSlide.
         */
        public final int position;

        SlideTransitionCommand(int i) {
            super("slideTransition", AddToEndStrategy.class);
            this.position = i;
        }

        @Override
        public void apply(DailyRewardsSlidesView v) {
            v.setCurrentSlide(this.position);
        }
    }

    public class SetSwipeEnableCommand extends ViewCommand<DailyRewardsSlidesView> {

        public final boolean visible;

        SetSwipeEnableCommand(boolean z) {
            super("setSwipeEnable", AddToEndStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(DailyRewardsSlidesView v) {
            v.setNextButtonEnabled(this.visible);
        }
    }

    public class RequestPushPermissionCommand extends ViewCommand<DailyRewardsSlidesView> {

        /**
         * Commands without fields, like this one, repeat a call that takes no arguments, so any
         * two instances replay identically.
         */
        RequestPushPermissionCommand() {
            super("requestPushPermission", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DailyRewardsSlidesView v) {
            v.requestNotificationPermission();
        }
    }

    public class OpenNotificationSettingsCommand extends ViewCommand<DailyRewardsSlidesView> {

        OpenNotificationSettingsCommand() {
            super("openNotificationSettings", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DailyRewardsSlidesView v) {
            v.setupNotificationChannel();
        }
    }

    public class CheckNotificationsAllowedCommand extends ViewCommand<DailyRewardsSlidesView> {

        CheckNotificationsAllowedCommand() {
            super("checkNotificationsAllowed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DailyRewardsSlidesView v) {
            v.openNotificationSettings();
        }
    }

    public class ShowRemindButtonLoadingCommand extends ViewCommand<DailyRewardsSlidesView> {

        /**
         * Holds setSkipVisible's flag under the field name loading; apply(v) passes it straight to
         * setSkipVisible.
         */
        public final boolean loading;

        ShowRemindButtonLoadingCommand(boolean z) {
            super("showRemindButtonLoading", AddToEndSingleStrategy.class);
            this.loading = z;
        }

        @Override
        public void apply(DailyRewardsSlidesView v) {
            v.setSkipVisible(this.loading);
        }
    }

    public class ShowSetRemindErrorCommand extends ViewCommand<DailyRewardsSlidesView> {

        ShowSetRemindErrorCommand() {
            super("showSetRemindError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DailyRewardsSlidesView v) {
            v.showNext();
        }
    }

    public class VibrateCommand extends ViewCommand<DailyRewardsSlidesView> {

        VibrateCommand() {
            // The tag is vibrate although apply(v) calls close; the pairing comes from apply(v),
            // not from the tag.
            super("vibrate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DailyRewardsSlidesView v) {
            v.close();
        }
    }

    public class OpenUrlCommand extends ViewCommand<DailyRewardsSlidesView> {

        public final String url;

        OpenUrlCommand(String str) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = str;
        }

        @Override
        public void apply(DailyRewardsSlidesView v) {
            v.openUrlInApp(this.url);
        }
    }
}
