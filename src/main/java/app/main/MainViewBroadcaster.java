/*
 * Sends each TabView call from a presenter to every view attached right now, and records it as a
 * ViewCommand in the inherited viewCommands queue. Each TabView method has its own inner command
 * class. That class keeps the call's arguments in final fields and replays the same call from
 * apply(view). The strategy class passed to each command's constructor decides what the queue
 * keeps for views that attach later. AddToEndStrategy appends every call, AddToEndSingleStrategy
 * keeps only the newest command of that class, and OneExecutionStateStrategy removes a command
 * once it has been applied.
 */
package app.main;

import app.navigation.screens.TabSection;
import app.order.RalroVia;
import app.banner.PromoContent;
import calmedex.ScanResultBanner;

import com.melrenia.checkscan.model.FloatingButtonInfo;
import com.melrenia.checkscan.presentation.Deeplink;
import com.melrenia.checkscan.subscription.presentation.badge.ProfileBadgeView;
import com.melrenia.checkscan.tasksLottery.presentation.exchange.dialogs.models.PointsWelcomeBonus;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

// Records every view call as a command and forwards it to all attached views.
public class MainViewBroadcaster extends MvpViewState<TabView> implements TabView {

    /**
     * Every overridden method follows the same steps. It builds a command from the arguments and
     * hands it to viewCommands.beforeApply. It returns early if hasNotView() is true; otherwise it calls the same method on
     * each element of views, then hands the same command to viewCommands.afterApply. viewCommands.beforeApply gets the command even on the
     * early return. viewCommands.afterApply gets it only after every element of views was called. If one view throws, the
     * rest of the loop and viewCommands.afterApply are skipped. With views empty, viewCommands.afterApply still runs.
     */
    @Override
    public void selectTabView(TabSection section) {
        // The command is built before the hasNotView() check, so it exists and reaches viewCommands.beforeApply whether or not
        // any view is called now.
        SetBottomItemCommand command = new SetBottomItemCommand(section);
        viewCommands.beforeApply(command);
        // Under OneExecutionStateStrategy, beforeApply queues the command and afterApply removes
        // it. When this return is taken, afterApply never runs, so the command stays queued and
        // the next view to attach gets selectTabView(section) once.
        if (hasNotView()) return;
        for (TabView v : views) {
            v.selectTabView(section);
        }
        viewCommands.afterApply(command);
    }

    /**
     * As a non-static inner class, each instance also holds a reference to the enclosing
     * MainViewBroadcaster. The first super argument, "setBottomItem", is the command's tag, not
     * the name of the method it replays. A search for selectTabView will not find it, and the same
     * holds for the other command classes.
     */
    public class SetBottomItemCommand extends ViewCommand<TabView> {

        /**
         * Assigned once in the constructor and read only by apply(view). A null section is stored
         * as is and replayed as null.
         */
        public final TabSection item;

        SetBottomItemCommand(TabSection item) {
            // The second argument is one of OneExecutionStateStrategy, AddToEndStrategy or AddToEndSingleStrategy and differs between commands. A
            // new or copied command needs its own choice here, not just the one above it.
            super("setBottomItem", OneExecutionStateStrategy.class);
            this.item = item;
        }

        /**
         * apply(view) repeats the broadcast call with the stored arguments. A view handed this command
         * gets the same call, with the same values, that the elements of views received.
         */
        @Override
        public void apply(TabView view) {
            view.selectTabView(item);
        }
    }

    @Override
    public void showEmptyState() {
        // The command has no fields, so every instance replays the same showEmptyState() with no
        // arguments. Two calls made while no view is attached leave two identical commands queued,
        // and both run when a view attaches.
        ShowUpdateAvailableCommand command = new ShowUpdateAvailableCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.showEmptyState();
        }
        viewCommands.afterApply(command);
    }

    public class ShowUpdateAvailableCommand extends ViewCommand<TabView> {

        ShowUpdateAvailableCommand() {
            super("showUpdateAvailable", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TabView view) {
            view.showEmptyState();
        }
    }

    @Override
    public void showTab(TabSection item) {
        // This has the same shape as selectTabView: a TabSection argument and
        // OneExecutionStateStrategy. Only the view method that apply(view) calls differs, showTab
        // rather than selectTabView.
        SetBottomSelectedIconCommand command = new SetBottomSelectedIconCommand(item);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.showTab(item);
        }
        viewCommands.afterApply(command);
    }

    public class SetBottomSelectedIconCommand extends ViewCommand<TabView> {

        public final TabSection icon;

        SetBottomSelectedIconCommand(TabSection icon) {
            super("setBottomSelectedIcon", OneExecutionStateStrategy.class);
            this.icon = icon;
        }

        @Override
        public void apply(TabView view) {
            view.showTab(icon);
        }
    }

    @Override
    public void setSwipeEnabled(boolean hasUnreadNotifications) {
        // The parameter hasUnreadNotifications is stored in the field visible. apply(view) passes
        // it to setSwipeEnabled unchanged, so true in this call is true on replay.
        ShowUnreadNotificationsBadgeCommand command = new ShowUnreadNotificationsBadgeCommand(hasUnreadNotifications);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.setSwipeEnabled(hasUnreadNotifications);
        }
        viewCommands.afterApply(command);
    }

    public class ShowUnreadNotificationsBadgeCommand extends ViewCommand<TabView> {

        public final boolean visible;

        ShowUnreadNotificationsBadgeCommand(boolean visible) {
            super("showUnreadNotificationsBadge", OneExecutionStateStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(TabView view) {
            view.setSwipeEnabled(visible);
        }
    }

    @Override
    public void setRefreshing(boolean isError) {
        // isError is stored in the field named visible and passed back unchanged by apply(view). The
        // value matters, not the name.
        ShowNoInternetConnectionCommand command = new ShowNoInternetConnectionCommand(isError);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.setRefreshing(isError);
        }
        viewCommands.afterApply(command);
    }

    public class ShowNoInternetConnectionCommand extends ViewCommand<TabView> {

        public final boolean visible;

        ShowNoInternetConnectionCommand(boolean visible) {
            // AddToEndStrategy never removes these commands. Take the calls setRefreshing(true),
            // setRefreshing(false), setRefreshing(true). They leave three commands, and a view
            // that attaches later replays all three in that order, ending on true.
            super("showNoInternetConnection", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(TabView view) {
            view.setRefreshing(visible);
        }
    }

    @Override
    public void openTab(TabSection tab, Deeplink.Desktop deeplink) {
        // tab and deeplink are stored together, so apply(view) always delivers them as the pair given
        // in this call.
        SetTabCommand command = new SetTabCommand(tab, deeplink);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.openTab(tab, deeplink);
        }
        viewCommands.afterApply(command);
    }

    public class SetTabCommand extends ViewCommand<TabView> {

        public final TabSection tab;
        public final Deeplink.Desktop deeplink;

        SetTabCommand(TabSection tab, Deeplink.Desktop deeplink) {
            // AddToEndSingleStrategy keeps only the newest command of this class. openTab(A, d1)
            // followed by openTab(B, d2) leaves only the second command queued. A view that
            // attaches afterwards gets openTab(B, d2) alone, and deeplink d1 is dropped along with
            // tab A.
            super("setTab", AddToEndSingleStrategy.class);
            this.tab = tab;
            this.deeplink = deeplink;
        }

        @Override
        public void apply(TabView view) {
            view.openTab(tab, deeplink);
        }
    }

    @Override
    public void showProfileBadge(ProfileBadgeView.BadgeType badgeType) {
        SetBadgeTypeCommand command = new SetBadgeTypeCommand(badgeType);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.showProfileBadge(badgeType);
        }
        viewCommands.afterApply(command);
    }

    public class SetBadgeTypeCommand extends ViewCommand<TabView> {

        public final ProfileBadgeView.BadgeType badgeType;

        SetBadgeTypeCommand(ProfileBadgeView.BadgeType badgeType) {
            // Every badge change is kept. A view that attaches later replays each badgeType in
            // call order and ends on the last one passed.
            super("setBadgeType", AddToEndStrategy.class);
            this.badgeType = badgeType;
        }

        @Override
        public void apply(TabView view) {
            view.showProfileBadge(badgeType);
        }
    }

    /**
     * The list is stored by reference, not copied. Changes made to it after this call are what a
     * later apply(view) passes on.
     */
    @Override
    public void showTabs(List<? extends TabSection> tabs) {
        SetBottomTabsCommand command = new SetBottomTabsCommand(tabs);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.showTabs(tabs);
        }
        viewCommands.afterApply(command);
    }

    public class SetBottomTabsCommand extends ViewCommand<TabView> {

        /**
         * This is the same list object the caller passed; views calling apply(view) at different times
         * can see different contents.
         */
        public final List<? extends TabSection> tabs;

        SetBottomTabsCommand(List<? extends TabSection> tabs) {
            // Only the newest command of this class stays queued. After two showTabs calls, a view
            // that attaches later gets just the second list object.
            super("setBottomTabs", AddToEndSingleStrategy.class);
            this.tabs = tabs;
        }

        @Override
        public void apply(TabView view) {
            view.showTabs(tabs);
        }
    }

    @Override
    public void showWelcomeBonus(PointsWelcomeBonus bonus) {
        ShowWelcomePointsDialogCommand command = new ShowWelcomePointsDialogCommand(bonus);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.showWelcomeBonus(bonus);
        }
        viewCommands.afterApply(command);
    }

    public class ShowWelcomePointsDialogCommand extends ViewCommand<TabView> {

        public final PointsWelcomeBonus bonus;

        ShowWelcomePointsDialogCommand(PointsWelcomeBonus bonus) {
            // If no view is attached, this dialog call waits in the queue and reaches the next
            // view to attach. After it has been applied, it is removed and not shown again.
            super("showWelcomePointsDialog", OneExecutionStateStrategy.class);
            this.bonus = bonus;
        }

        @Override
        public void apply(TabView view) {
            view.showWelcomeBonus(bonus);
        }
    }

    @Override
    public void hideProgress() {
        // The command has no fields and its strategy appends every instance. Three hideProgress
        // calls therefore replay hideProgress three times to a view that attaches later.
        HideFloatingButtonCommand command = new HideFloatingButtonCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.hideProgress();
        }
        viewCommands.afterApply(command);
    }

    public class HideFloatingButtonCommand extends ViewCommand<TabView> {

        HideFloatingButtonCommand() {
            super("hideFloatingButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(TabView view) {
            view.hideProgress();
        }
    }

    @Override
    public void showNotice(RalroVia ad) {
        ShowOrdAdDialogCommand command = new ShowOrdAdDialogCommand(ad);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.showNotice(ad);
        }
        viewCommands.afterApply(command);
    }

    public class ShowOrdAdDialogCommand extends ViewCommand<TabView> {

        public final RalroVia ad;

        ShowOrdAdDialogCommand(RalroVia ad) {
            // The ad is held by reference until the command has been applied once. After that the
            // command leaves the queue, so no later view sees it.
            super("showOrdAdDialog", OneExecutionStateStrategy.class);
            this.ad = ad;
        }

        @Override
        public void apply(TabView view) {
            view.showNotice(ad);
        }
    }

    @Override
    public void showNotifications() {
        // Each call adds another argument-free command that is never removed. A view that attaches
        // later replays showNotifications once per earlier call.
        SetUpDiscountToolbarCommand command = new SetUpDiscountToolbarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.showNotifications();
        }
        viewCommands.afterApply(command);
    }

    public class SetUpDiscountToolbarCommand extends ViewCommand<TabView> {

        SetUpDiscountToolbarCommand() {
            super("setUpDiscountToolbar", AddToEndStrategy.class);
        }

        @Override
        public void apply(TabView view) {
            view.showNotifications();
        }
    }

    @Override
    public void openUrlExternal(String url) {
        // No check is made on url here. Null, empty or malformed strings reach every view exactly
        // as given, both now and through apply(view).
        OpenUrlCommand command = new OpenUrlCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.openUrlExternal(url);
        }
        viewCommands.afterApply(command);
    }

    public class OpenUrlCommand extends ViewCommand<TabView> {

        public final String url;

        OpenUrlCommand(String url) {
            // The command is removed once it has been applied. A view that attaches after that
            // does not open the URL again, while calls made with no view attached still open it on
            // the next attach.
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(TabView view) {
            view.openUrlExternal(url);
        }
    }

    @Override
    public void showEmpty() {
        // The command carries no data and runs once. Repeated calls while no view is attached each
        // queue a separate showEmpty.
        ShowPushPermissionDialogCommand command = new ShowPushPermissionDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.showEmpty();
        }
        viewCommands.afterApply(command);
    }

    public class ShowPushPermissionDialogCommand extends ViewCommand<TabView> {

        ShowPushPermissionDialogCommand() {
            super("showPushPermissionDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TabView view) {
            view.showEmpty();
        }
    }

    @Override
    public void showError() {
        // This works the same as showEmpty: no arguments, queued until applied once, then removed.
        RequestPushPermissionCommand command = new RequestPushPermissionCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.showError();
        }
        viewCommands.afterApply(command);
    }

    public class RequestPushPermissionCommand extends ViewCommand<TabView> {

        RequestPushPermissionCommand() {
            super("requestPushPermission", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TabView view) {
            view.showError();
        }
    }

    @Override
    public void setVisible(boolean visible) {
        ShowScanButtonCommand command = new ShowScanButtonCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.setVisible(visible);
        }
        viewCommands.afterApply(command);
    }

    public class ShowScanButtonCommand extends ViewCommand<TabView> {

        public final boolean visible;

        ShowScanButtonCommand(boolean visible) {
            // Only the latest value survives in the queue. setVisible(false) followed by
            // setVisible(true) leaves one command, and a view that attaches later gets
            // setVisible(true) only.
            super("showScanButton", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(TabView view) {
            view.setVisible(visible);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // enabled is stored in the field named visible and passed back unchanged by apply(view).
        ShowTasksAnimatedBadgeCommand command = new ShowTasksAnimatedBadgeCommand(enabled);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.setEnabled(enabled);
        }
        viewCommands.afterApply(command);
    }

    public class ShowTasksAnimatedBadgeCommand extends ViewCommand<TabView> {

        public final boolean visible;

        ShowTasksAnimatedBadgeCommand(boolean visible) {
            // Every value is appended and kept. A view that attaches later replays each setEnabled
            // value in call order, not just the newest one.
            super("showTasksAnimatedBadge", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(TabView view) {
            view.setEnabled(visible);
        }
    }

    @Override
    public void setLoading(boolean refreshing) {
        // refreshing is stored in the field named visible and passed back unchanged by apply(view).
        ShowToolbarCommand command = new ShowToolbarCommand(refreshing);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.setLoading(refreshing);
        }
        viewCommands.afterApply(command);
    }

    public class ShowToolbarCommand extends ViewCommand<TabView> {

        public final boolean visible;

        ShowToolbarCommand(boolean visible) {
            // The behaviour matches ShowTasksAnimatedBadgeCommand. Each refreshing value is
            // appended and replayed in order, so the final state of a late view comes from the
            // last call.
            super("showToolbar", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(TabView view) {
            view.setLoading(visible);
        }
    }

    @Override
    public void showMessage(String avatarUrl) {
        SetAvatarCommand command = new SetAvatarCommand(avatarUrl);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.showMessage(avatarUrl);
        }
        viewCommands.afterApply(command);
    }

    public class SetAvatarCommand extends ViewCommand<TabView> {

        public final String avatarUrl;

        SetAvatarCommand(String avatarUrl) {
            // Only the newest avatar string is kept. Two showMessage calls leave one command
            // holding the second string, and that string may be null or empty.
            super("setAvatar", AddToEndSingleStrategy.class);
            this.avatarUrl = avatarUrl;
        }

        @Override
        public void apply(TabView view) {
            view.showMessage(avatarUrl);
        }
    }

    @Override
    public void openUrlInApp(String url) {
        OpenUrlInCustomTabCommand command = new OpenUrlInCustomTabCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.openUrlInApp(url);
        }
        viewCommands.afterApply(command);
    }

    public class OpenUrlInCustomTabCommand extends ViewCommand<TabView> {

        public final String url;

        OpenUrlInCustomTabCommand(String url) {
            // Each call is its own command and is removed once applied. Two openUrlInApp calls
            // made with no view attached both stay queued, and both run in call order when a view
            // attaches.
            super("openUrlInCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(TabView view) {
            view.openUrlInApp(url);
        }
    }

    @Override
    public void hideKeyboard() {
        SetUpChequesToolbarCommand command = new SetUpChequesToolbarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.hideKeyboard();
        }
        viewCommands.afterApply(command);
    }

    public class SetUpChequesToolbarCommand extends ViewCommand<TabView> {

        SetUpChequesToolbarCommand() {
            // Commands of this class pile up because AddToEndStrategy never removes them. Each
            // hideKeyboard call made before a view attaches is replayed once.
            super("setUpChequesToolbar", AddToEndStrategy.class);
        }

        @Override
        public void apply(TabView view) {
            view.hideKeyboard();
        }
    }

    @Override
    public void refresh() {
        SetUpDefaultToolbarCommand command = new SetUpDefaultToolbarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.refresh();
        }
        viewCommands.afterApply(command);
    }

    public class SetUpDefaultToolbarCommand extends ViewCommand<TabView> {

        SetUpDefaultToolbarCommand() {
            // This follows the same appending rule, so a view that attaches later replays
            // refresh() once for every earlier call, in order.
            super("setUpDefaultToolbar", AddToEndStrategy.class);
        }

        @Override
        public void apply(TabView view) {
            view.refresh();
        }
    }

    @Override
    public void showLoader() {
        ShowCoinAnimCommand command = new ShowCoinAnimCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.showLoader();
        }
        viewCommands.afterApply(command);
    }

    public class ShowCoinAnimCommand extends ViewCommand<TabView> {

        ShowCoinAnimCommand() {
            // The command is queued until it has been applied once, then removed. A view that
            // attaches later sees showLoader only if no view had received it before.
            super("showCoinAnim", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TabView view) {
            view.showLoader();
        }
    }

    @Override
    public void showItems(ScanResultBanner weeklyBanner) {
        ShowWeeklyBannerDialogCommand command = new ShowWeeklyBannerDialogCommand(weeklyBanner);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.showItems(weeklyBanner);
        }
        viewCommands.afterApply(command);
    }

    public class ShowWeeklyBannerDialogCommand extends ViewCommand<TabView> {

        public final ScanResultBanner banner;

        ShowWeeklyBannerDialogCommand(ScanResultBanner banner) {
            // The field banner holds the same object passed as weeklyBanner. apply(view) hands
            // that object back to showItems.
            super("showWeeklyBannerDialog", OneExecutionStateStrategy.class);
            this.banner = banner;
        }

        @Override
        public void apply(TabView view) {
            view.showItems(banner);
        }
    }

    @Override
    public void showSubscriptionStatus(PromoContent.BottomSheet bottomSheetInfo, long timerMillisSeconds) {
        ShowBottomBannerCommand command = new ShowBottomBannerCommand(bottomSheetInfo, timerMillisSeconds);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.showSubscriptionStatus(bottomSheetInfo, timerMillisSeconds);
        }
        viewCommands.afterApply(command);
    }

    public class ShowBottomBannerCommand extends ViewCommand<TabView> {

        public final PromoContent.BottomSheet banner;
        /**
         * Units stay milliseconds end to end; no conversion happens between the call, this field
         * and apply(view).
         */
        public final long timeMillis;

        /**
         * Both arguments are captured together when the call is made. timeMillis is final, so a
         * view that attaches later receives the value from the call, not one reduced by the time
         * the command spent queued.
         */
        ShowBottomBannerCommand(PromoContent.BottomSheet banner, long timeMillis) {
            super("showBottomBanner", OneExecutionStateStrategy.class);
            this.banner = banner;
            this.timeMillis = timeMillis;
        }

        @Override
        public void apply(TabView view) {
            view.showSubscriptionStatus(banner, timeMillis);
        }
    }

    @Override
    public void showCustomer(FloatingButtonInfo model) {
        // model is kept by reference. Changes to the FloatingButtonInfo object after this call are
        // seen by a later apply(view).
        ShowFloatingButtonCommand command = new ShowFloatingButtonCommand(model);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TabView v : views) {
            v.showCustomer(model);
        }
        viewCommands.afterApply(command);
    }

    public class ShowFloatingButtonCommand extends ViewCommand<TabView> {

        public final FloatingButtonInfo model;

        ShowFloatingButtonCommand(FloatingButtonInfo model) {
            // Every call is appended and kept. If the same FloatingButtonInfo object is passed
            // twice, both queued commands point to it, and a view that attaches later sees its
            // current state twice.
            super("showFloatingButton", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(TabView view) {
            view.showCustomer(model);
        }
    }
}
