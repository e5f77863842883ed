/*
 * Keeps a Moxy view state for ProfileView. Each interface method wraps its arguments in a
 * ViewCommand, hands it to the command queue, then, if any views are attached, calls the same
 * method on each one. Each command class holds one argument or none and, when replayed, calls a
 * ProfileView method on the view it is given; its strategy decides what a newly attached view
 * receives. Commands under AddToEndSingleStrategy stay queued, one per class, so a view that
 * attaches later is brought up to date. The three under SkipStrategy reach only the views attached
 * at call time.
 */
package app.bonuses2;

import com.melrenia.checkscan.presentation.settings.main.dialogs.PromocodeSuccessContent;
import com.melrenia.checkscan.subscription.presentation.badge.ProfileBadgeView;

import java.util.List;

import adapter.DiffItem;

import app.order.RalroVia;

import ui.promocode.AlertData;

import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Records each view call as a command and forwards it to the attached views.
 */
public class BonusesMainViewProxy extends WebLinkViewState<ProfileView>
        implements ProfileView 
{
    /**
     * Replays showBadgeVisibility(visible). SkipStrategy is used here and by
     * setBadgeType and setAvatar; every other command uses AddToEndSingleStrategy.
     */
    public class ChangeSearchVisibilityCommand extends ViewCommand<ProfileView> {

        public final boolean visible;

        ChangeSearchVisibilityCommand(boolean visible) {
            // Under Moxy's SkipStrategy the command is not added to the queue, so a view that
            // attaches later never receives this flag.
            super("changeSearchVisibility", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ProfileView v) {
            v.showBadgeVisibility(visible);
        }
    }

    /**
     * Takes no arguments and replays showContent(); since AddToEndSingleStrategy keeps one entry
     * per class, a second showContent call replaces the first rather than queuing twice.
     */
    public class DismissLoadingDialogCommand extends ViewCommand<ProfileView> {

        DismissLoadingDialogCommand() {
            super("dismissLoadingDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileView v) {
            v.showContent();
        }
    }

    /**
     * Replays showMessage with the stored string; only the last message passed stays queued, so a
     * view attaching later sees that one message, not the whole sequence.
     */
    public class OpenCustomTabCommand extends ViewCommand<ProfileView> {

        public final String url;

        OpenCustomTabCommand(String url) {
            super("openCustomTab", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProfileView v) {
            v.showMessage(url);
        }
    }

    /**
     * Replays showName(url); the stored text is whatever was passed to showName, and a reattaching
     * view gets showName called again with the latest value.
     */
    public class OpenDeeplinkCommand extends ViewCommand<ProfileView> {

        public final String url;

        OpenDeeplinkCommand(String url) {
            super("openDeeplink", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProfileView v) {
            v.showName(url);
        }
    }

    /**
     * Replays openUrlInApp(url); because the command stays queued after delivery, a view that
     * attaches again has openUrlInApp called once more with the last url.
     */
    public class OpenUrlCommand extends ViewCommand<ProfileView> {

        public final String url;

        OpenUrlCommand(String url) {
            super("openUrl", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProfileView v) {
            v.openUrlInApp(url);
        }
    }

    public class ScrollNextSpecialsCommand extends ViewCommand<ProfileView> {

        /**
         * Stored argument of showBalance; for example, showBalance(3) then showBalance(5) leaves a
         * single queued command whose position is 5.
         */
        public final int position;

        ScrollNextSpecialsCommand(int position) {
            super("scrollNextSpecials", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ProfileView v) {
            v.showBalance(position);
        }
    }

    public class ShowOrdDialogCommand extends ViewCommand<ProfileView> {

        /**
         * Holds the same RalroVia reference passed to showStatus, not a copy, so replay hands the
         * view that object as it is at replay time.
         */
        public final RalroVia order;

        ShowOrdDialogCommand(RalroVia order) {
            super("showOrdDialog", AddToEndSingleStrategy.class);
            this.order = order;
        }

        @Override
        public void apply(ProfileView v) {
            v.showStatus(order);
        }
    }

    /**
     * Replays showPromocodeErrorBottomSheet(error); a later error call replaces this one in the
     * queue, so only the newest AlertData is replayed.
     */
    public class ShowPromocodeErrorCommand extends ViewCommand<ProfileView> {

        public final AlertData error;

        ShowPromocodeErrorCommand(AlertData error) {
            super("showPromocodeErrorBottomSheet", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ProfileView v) {
            v.showPromocodeErrorBottomSheet(error);
        }
    }

    /**
     * Replays showSettingsDialog(dialog); the latest PromocodeSuccessContent replaces any earlier
     * one queued under this class.
     */
    public class ShowPromocodeSuccessCommand extends ViewCommand<ProfileView> {

        public final PromocodeSuccessContent dialog;

        ShowPromocodeSuccessCommand(PromocodeSuccessContent dialog) {
            super("showPromocodeSuccessBottomSheet", AddToEndSingleStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(ProfileView v) {
            v.showSettingsDialog(dialog);
        }
    }

    /**
     * Replays showMyWallet(); it is a separate class from DismissLoadingDialogCommand, so the two
     * never replace each other and both can be queued at once.
     */
    public class ShowLoadingDialogCommand extends ViewCommand<ProfileView> {

        ShowLoadingDialogCommand() {
            super("showLoadingDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileView v) {
            v.showMyWallet();
        }
    }

    /**
     * Tagged showToolbar; replays showProgress(visible), so a view made again (back from a screen
     * opened over the tab) gets its header and the header's click listeners again.
     */
    public class ShowToolbarCommand extends ViewCommand<ProfileView> {

        public final boolean visible;

        ShowToolbarCommand(boolean visible) {
            super("showToolbar", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ProfileView v) {
            v.showProgress(visible);
        }
    }

    /**
     * Replays setNotificationsEnabled(visible), keeping only the last flag for replay.
     */
    public class ShowUnreadBadgeCommand extends ViewCommand<ProfileView> {

        public final boolean visible;

        ShowUnreadBadgeCommand(boolean visible) {
            super("showUnreadNotificationsBadge", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ProfileView v) {
            v.setNotificationsEnabled(visible);
        }
    }

    /**
     * Replays showBadge(type) under SkipStrategy, so a badge type set while no view is attached is
     * dropped rather than replayed.
     */
    public class SetBadgeTypeCommand extends ViewCommand<ProfileView> {

        public final ProfileBadgeView.BadgeType type;

        SetBadgeTypeCommand(ProfileBadgeView.BadgeType type) {
            super("setBadgeType", SkipStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(ProfileView v) {
            v.showBadge(type);
        }
    }

    /**
     * Replays showImage(url) under SkipStrategy; like the badge commands, it reaches only views
     * attached at call time.
     */
    public class SetAvatarCommand extends ViewCommand<ProfileView> {

        public final String url;

        SetAvatarCommand(String url) {
            super("setAvatar", SkipStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProfileView v) {
            v.showImage(url);
        }
    }

    /**
     * Replays showItems(items) with the list reference given, not a copy, so a replaying view sees
     * that list object as it is at replay time.
     */
    public class ShowContentCommand extends ViewCommand<ProfileView> {

        public final List<? extends DiffItem> items;

        ShowContentCommand(List<? extends DiffItem> items) {
            super("showContent", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ProfileView v) {
            v.showItems(items);
        }
    }

    /**
     * Every method below follows the same order: build the command, record it, stop if no view is
     * attached, call the method on each attached view, then tell the queue it was applied. Here
     * the command is OpenDeeplinkCommand.
     */
    @Override
    public void showName(String url) {
        OpenDeeplinkCommand openDeeplinkCommand = new OpenDeeplinkCommand(url);
        // Recorded before the view check so the queue reflects the call even when no view is
        // attached; a view attaching later gets it by replay.
        viewCommands.beforeApply(openDeeplinkCommand);
        // With no views the method returns before delivery, so afterApply is never reached for
        // this call.
        if (hasNotView()) {
            return;
        }
        // Each attached view is called directly with the original argument rather than through the
        // command's apply.
        for (ProfileView v : views) {
            v.showName(url);
        }
        // Runs only after every attached view was called, letting the strategy update the queue
        // once delivery is done.
        viewCommands.afterApply(openDeeplinkCommand);
    }

    /**
     * Queues ShowToolbarCommand; showProgress(true) followed by showProgress(false) leaves one
     * command whose flag is false.
     */
    @Override
    public void showProgress(boolean visible) {
        ShowToolbarCommand showToolbarCommand = new ShowToolbarCommand(visible);
        viewCommands.beforeApply(showToolbarCommand);
        if (hasNotView()) {
            return;
        }
        for (ProfileView v : views) {
            v.showProgress(visible);
        }
        viewCommands.afterApply(showToolbarCommand);
    }

    /**
     * SkipStrategy leaves the queue unchanged, so calling this with no view attached has no
     * lasting effect.
     */
    @Override
    public void showBadgeVisibility(boolean visible) {
        ChangeSearchVisibilityCommand changeSearchVisibilityCommand = new ChangeSearchVisibilityCommand(visible);
        viewCommands.beforeApply(changeSearchVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        for (ProfileView v : views) {
            v.showBadgeVisibility(visible);
        }
        viewCommands.afterApply(changeSearchVisibilityCommand);
    }

    /**
     * With no view attached, showBalance(2) only queues position 2; a view attaching afterwards
     * then gets showBalance(2) by replay.
     */
    @Override
    public void showBalance(int i) {
        ScrollNextSpecialsCommand scrollNextSpecialsCommand = new ScrollNextSpecialsCommand(i);
        viewCommands.beforeApply(scrollNextSpecialsCommand);
        if (hasNotView()) {
            return;
        }
        for (ProfileView v : views) {
            v.showBalance(i);
        }
        viewCommands.afterApply(scrollNextSpecialsCommand);
    }

    /**
     * As with showBadgeVisibility, a badge type set before any view attaches is lost.
     */
    @Override
    public void showBadge(ProfileBadgeView.BadgeType badgeType) {
        SetBadgeTypeCommand setBadgeTypeCommand = new SetBadgeTypeCommand(badgeType);
        viewCommands.beforeApply(setBadgeTypeCommand);
        if (hasNotView()) {
            return;
        }
        for (ProfileView v : views) {
            v.showBadge(badgeType);
        }
        viewCommands.afterApply(setBadgeTypeCommand);
    }

    /**
     * Example of queue order: showMyWallet, showContent, showMyWallet leaves
     * DismissLoadingDialogCommand then ShowLoadingDialogCommand, since re-adding a class removes
     * its old entry and appends the new one at the end.
     */
    @Override
    public void showMyWallet() {
        ShowLoadingDialogCommand showLoadingDialogCommand = new ShowLoadingDialogCommand();
        viewCommands.beforeApply(showLoadingDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ProfileView v : views) {
            v.showMyWallet();
        }
        viewCommands.afterApply(showLoadingDialogCommand);
    }

    /**
     * The queued command and every attached view receive the same list object.
     */
    @Override
    public void showItems(List<? extends DiffItem> list) {
        ShowContentCommand showContentCommand = new ShowContentCommand(list);
        viewCommands.beforeApply(showContentCommand);
        if (hasNotView()) {
            return;
        }
        for (ProfileView v : views) {
            v.showItems(list);
        }
        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void setNotificationsEnabled(boolean z) {
        ShowUnreadBadgeCommand showUnreadBadgeCommand = new ShowUnreadBadgeCommand(z);
        viewCommands.beforeApply(showUnreadBadgeCommand);
        if (hasNotView()) {
            return;
        }
        for (ProfileView v : views) {
            v.setNotificationsEnabled(z);
        }
        viewCommands.afterApply(showUnreadBadgeCommand);
    }

    @Override
    public void openUrlInApp(String url) {
        OpenUrlCommand openUrlCommand = new OpenUrlCommand(url);
        viewCommands.beforeApply(openUrlCommand);
        if (hasNotView()) {
            return;
        }
        for (ProfileView v : views) {
            v.openUrlInApp(url);
        }
        viewCommands.afterApply(openUrlCommand);
    }

    @Override
    public void showMessage(String message) {
        OpenCustomTabCommand openCustomTabCommand = new OpenCustomTabCommand(message);
        viewCommands.beforeApply(openCustomTabCommand);
        if (hasNotView()) {
            return;
        }
        for (ProfileView v : views) {
            v.showMessage(message);
        }
        viewCommands.afterApply(openCustomTabCommand);
    }

    @Override
    public void showPromocodeErrorBottomSheet(AlertData error) {
        ShowPromocodeErrorCommand showErrorCommand = new ShowPromocodeErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (ProfileView v : views) {
            v.showPromocodeErrorBottomSheet(error);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showImage(String url) {
        SetAvatarCommand setAvatarCommand = new SetAvatarCommand(url);
        viewCommands.beforeApply(setAvatarCommand);
        if (hasNotView()) {
            return;
        }
        for (ProfileView v : views) {
            v.showImage(url);
        }
        viewCommands.afterApply(setAvatarCommand);
    }

    @Override
    public void showStatus(RalroVia order) {
        ShowOrdDialogCommand showOrdDialogCommand = new ShowOrdDialogCommand(order);
        viewCommands.beforeApply(showOrdDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ProfileView v : views) {
            v.showStatus(order);
        }
        viewCommands.afterApply(showOrdDialogCommand);
    }

    @Override
    public void showSettingsDialog(PromocodeSuccessContent dialog) {
        ShowPromocodeSuccessCommand  showPromocodeSuccessCommand = new ShowPromocodeSuccessCommand(dialog);
        viewCommands.beforeApply(showPromocodeSuccessCommand);
        if (hasNotView()) {
            return;
        }
        for (ProfileView v : views) {
            v.showSettingsDialog(dialog);
        }
        viewCommands.afterApply(showPromocodeSuccessCommand);
    }

    /**
     * Queues DismissLoadingDialogCommand, which replaces only an earlier instance of itself and
     * leaves any ShowLoadingDialogCommand in place.
     */
    @Override
    public void showContent() {
        DismissLoadingDialogCommand dismissLoadingDialogCommand = new DismissLoadingDialogCommand();
        viewCommands.beforeApply(dismissLoadingDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ProfileView v : views) {
            v.showContent();
        }
        viewCommands.afterApply(dismissLoadingDialogCommand);
    }
}
