/*
 * Keeps OfferDetailView calls in a command queue so that an attaching or recreated view receives
 * the state it missed. Every interface method follows the same order: build a nested ViewCommand
 * from its arguments, queue it with viewCommands.beforeApply, return if no view is attached, call
 * the same method on each view in views, then call afterApply. Most commands use
 * AddToEndSingleStrategy and keep only their newest value. showTitle, showFilter and closeScreen
 * use OneExecutionStateStrategy and run once. showEmptyDetail uses SingleStateStrategy, which
 * clears everything queued before it. Timer values and strings are stored and replayed without
 * checks.
 */
package app.loadingsplash;

import app.flow3.WebLinkViewState;
import app.banner.PromoContent;
import app.order.RalroVia;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import subscription3.SubscriptionSplash;

// Records view commands for the loading splash view and replays them on every attached view.
public class LoadingSplashViewProxy extends WebLinkViewState<OfferDetailView>
        implements OfferDetailView {

    /**
     * One-execution: the deep link reaches showTitle once, on the views attached now or on the
     * first view to attach, and is not replayed after recreation.
     */
    @Override
    public void showTitle(String deepLink) {
        OpenDeeplinkCommand command = new OpenDeeplinkCommand(deepLink);
        viewCommands.beforeApply(command);
        // Skipping afterApply keeps a one-execution command queued until a view attaches. For the
        // other strategies used here, the queue ends up the same either way.
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.showTitle(deepLink);
        }
        viewCommands.afterApply(command);
    }

    /**
     * setLoadingState and setEnabled use different command classes, so each keeps its own newest
     * flag. setLoadingState(true) followed by setEnabled(false) leaves both queued.
     */
    @Override
    public void setLoadingState(boolean flag) {
        ShowLoadingWithoutSplashCommand command = new ShowLoadingWithoutSplashCommand(flag);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.setLoadingState(flag);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setEnabled(boolean flag) {
        ShowLoadingWithSplashCommand command = new ShowLoadingWithSplashCommand(flag);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.setEnabled(flag);
        }
        viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy empties the queue before adding this command. After showEmptyDetail, a
     * reattaching view receives only this call plus whatever was queued after it; earlier timers,
     * titles and flags are gone.
     */
    @Override
    public void showEmptyDetail() {
        // Example: with showDescription("t") and showOfferTimer(30) queued, calling this leaves
        // just this command. A following setRefreshing(true) is then appended behind it.
        ShowReceiptLoadedWithoutSplashCommand command = new ShowReceiptLoadedWithoutSplashCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.showEmptyDetail();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setRefreshing(boolean show) {
        // The show flag is kept in the command's flag field and replayed through setRefreshing;
        // only the newest value stays.
        SetSplashLoadingInvisibleCommand command = new SetSplashLoadingInvisibleCommand(show);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.setRefreshing(show);
        }
        viewCommands.afterApply(command);
    }

    /**
     * timeRemain is stored as is, with no range check, so negative values pass through. After
     * showOfferTimer(60) and showOfferTimer(59), a reattached view gets only 59.
     */
    @Override
    public void showOfferTimer(long timeRemain) {
        SetSecondsLeftCommand command = new SetSecondsLeftCommand(timeRemain);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.showOfferTimer(timeRemain);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setVisibility(boolean visible) {
        // The newest visibility flag replaces any older one and is replayed through setVisibility.
        ShowCloseButtonCommand command = new ShowCloseButtonCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.setVisibility(visible);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The percent string is kept in the command's title field and passed back to showCode on
     * replay; a newer call replaces it.
     */
    @Override
    public void showCode(String percent) {
        SetWithoutSplashLoadingTitleCommand command = new SetWithoutSplashLoadingTitleCommand(percent);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.showCode(percent);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLink(String coupon) {
        // Same pattern for showLink: the coupon string sits in the command's title field and only
        // the latest one is kept.
        SetFinishedTitleCommand command = new SetFinishedTitleCommand(coupon);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.showLink(coupon);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-execution: the RalroVia reference is delivered once and then dropped, so it is not shown
     * again after recreation.
     */
    @Override
    public void showFilter(RalroVia adInfo) {
        ShowAdInfoDialogCommand command = new ShowAdInfoDialogCommand(adInfo);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.showFilter(adInfo);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showDescription(String title) {
        // The title replays through showDescription. Its class slot is separate from showCode's
        // and showLink's, so all three strings can be queued at once.
        SetSplashLoadingTitleCommand command = new SetSplashLoadingTitleCommand(title);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.showDescription(title);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAd(SubscriptionSplash subscriptionSplash) {
        // Holds the subscriptionSplash reference and replays it through showAd; only the newest
        // one stays queued.
        ShowSubscriptionSplashCommand command = new ShowSubscriptionSplashCommand(subscriptionSplash);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.showAd(subscriptionSplash);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void closeScreen() {
        // One-execution: closeScreen runs once, and a view that attaches after it has run does not
        // receive it again.
        SkipCommand command = new SkipCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.closeScreen();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showCouponId(long remains) {
        // Each of the three long-valued methods, showCouponId, showEndDate and showStartDate, has
        // its own command class, so each keeps a separate newest value.
        SetSecondsLeftWithoutSplashCommand command = new SetSecondsLeftWithoutSplashCommand(remains);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.showCouponId(remains);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showEndDate(long daysTotal) {
        StartProgressAnimationWithoutSplashCommand command = new StartProgressAnimationWithoutSplashCommand(daysTotal);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.showEndDate(daysTotal);
        }
        viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy removes the older command and appends the new one at the end. So
     * showStartDate(5), showStatus(s), showStartDate(9) leaves the queue as showStatus(s) then
     * showStartDate(9), and replay applies them in that order.
     */
    @Override
    public void showStartDate(long start) {
        StartProgressAnimationCommand command = new StartProgressAnimationCommand(start);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.showStartDate(start);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showStatus(PromoContent.Splash splash) {
        // The splash reference replays through showStatus; a newer splash replaces the queued one.
        ShowSplashCommand command = new ShowSplashCommand(splash);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.showStatus(splash);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setSelected(boolean show) {
        // The flag for setSelected has its own slot, separate from setRefreshing's, although both
        // take a boolean.
        SetSplashFinishedInvisibleCommand command = new SetSplashFinishedInvisibleCommand(show);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (OfferDetailView view : views) {
            view.setSelected(show);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Wraps one PromoContent.Splash; apply calls showStatus with it.
     */
    public class ShowSplashCommand extends ViewCommand<OfferDetailView> {

        public final PromoContent.Splash splash;

        ShowSplashCommand(PromoContent.Splash splash) {
            // The first argument is the tag. AddToEndSingleStrategy matches entries by command
            // class, not by this string, when removing older ones.
            super("showSplash", AddToEndSingleStrategy.class);
            this.splash = splash;
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.showStatus(splash);
        }
    }

    public class OpenDeeplinkCommand extends ViewCommand<OfferDetailView> {

        public final String deeplink;

        OpenDeeplinkCommand(String deeplink) {
            super("openDeeplink", OneExecutionStateStrategy.class);
            this.deeplink = deeplink;
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.showTitle(deeplink);
        }
    }

    /**
     * No arguments; apply replays closeScreen.
     */
    public class SkipCommand extends ViewCommand<OfferDetailView> {

        SkipCommand() {
            super("skip", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.closeScreen();
        }
    }

    public class ShowAdInfoDialogCommand extends ViewCommand<OfferDetailView> {

        public final RalroVia adInfo;

        ShowAdInfoDialogCommand(RalroVia adInfo) {
            super("showAdInfoDialog", OneExecutionStateStrategy.class);
            this.adInfo = adInfo;
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.showFilter(adInfo);
        }
    }

    /**
     * Has no fields. SingleStateStrategy makes it the new start of the queue every time it is
     * queued.
     */
    public class ShowReceiptLoadedWithoutSplashCommand extends ViewCommand<OfferDetailView> {

        ShowReceiptLoadedWithoutSplashCommand() {
            super("showReceiptLoadedWithoutSplash", SingleStateStrategy.class);
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.showEmptyDetail();
        }
    }

    /**
     * apply passes seconds to showOfferTimer; the field holds whatever timeRemain was.
     */
    public class SetSecondsLeftCommand extends ViewCommand<OfferDetailView> {

        public final long seconds;

        SetSecondsLeftCommand(long seconds) {
            super("setSecondsLeft", AddToEndSingleStrategy.class);
            this.seconds = seconds;
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.showOfferTimer(seconds);
        }
    }

    /**
     * apply passes seconds to showCouponId; the field holds the remains argument.
     */
    public class SetSecondsLeftWithoutSplashCommand extends ViewCommand<OfferDetailView> {

        public final long seconds;

        SetSecondsLeftWithoutSplashCommand(long seconds) {
            super("setSecondsLeftWithoutSplash", AddToEndSingleStrategy.class);
            this.seconds = seconds;
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.showCouponId(seconds);
        }
    }

    public class SetSplashLoadingTitleCommand extends ViewCommand<OfferDetailView> {

        public final String title;

        SetSplashLoadingTitleCommand(String title) {
            super("setSplashLoadingTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.showDescription(title);
        }
    }

    public class SetWithoutSplashLoadingTitleCommand extends ViewCommand<OfferDetailView> {

        public final String title;

        SetWithoutSplashLoadingTitleCommand(String title) {
            super("setWithoutSplashLoadingTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.showCode(title);
        }
    }

    public class SetFinishedTitleCommand extends ViewCommand<OfferDetailView> {

        public final String title;

        SetFinishedTitleCommand(String title) {
            super("setFinishedTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.showLink(title);
        }
    }

    /**
     * apply passes the stored flag to setSelected.
     */
    public class SetSplashFinishedInvisibleCommand extends ViewCommand<OfferDetailView> {

        public final boolean flag;

        SetSplashFinishedInvisibleCommand(boolean flag) {
            super("setSplashFinishedInvisible", AddToEndSingleStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.setSelected(flag);
        }
    }

    /**
     * apply passes the stored flag to setRefreshing.
     */
    public class SetSplashLoadingInvisibleCommand extends ViewCommand<OfferDetailView> {

        public final boolean flag;

        SetSplashLoadingInvisibleCommand(boolean flag) {
            super("setSplashLoadingInvisible", AddToEndSingleStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.setRefreshing(flag);
        }
    }

    public class ShowCloseButtonCommand extends ViewCommand<OfferDetailView> {

        public final boolean flag;

        ShowCloseButtonCommand(boolean flag) {
            super("showCloseButton", AddToEndSingleStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.setVisibility(flag);
        }
    }

    /**
     * apply passes seconds, the start argument, to showStartDate.
     */
    public class StartProgressAnimationCommand extends ViewCommand<OfferDetailView> {

        public final long seconds;

        StartProgressAnimationCommand(long seconds) {
            super("startProgressAnimation", AddToEndSingleStrategy.class);
            this.seconds = seconds;
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.showStartDate(seconds);
        }
    }

    /**
     * apply passes seconds, the daysTotal argument, to showEndDate.
     */
    public class StartProgressAnimationWithoutSplashCommand extends ViewCommand<OfferDetailView> {

        public final long seconds;

        StartProgressAnimationWithoutSplashCommand(long seconds) {
            super("startProgressAnimationWithoutSplash", AddToEndSingleStrategy.class);
            this.seconds = seconds;
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.showEndDate(seconds);
        }
    }

    /**
     * apply hands the stored subscription to showAd.
     */
    public class ShowSubscriptionSplashCommand extends ViewCommand<OfferDetailView> {

        public final SubscriptionSplash subscription;

        ShowSubscriptionSplashCommand(SubscriptionSplash subscription) {
            super("showSubscriptionSplash", AddToEndSingleStrategy.class);
            this.subscription = subscription;
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.showAd(subscription);
        }
    }

    /**
     * apply passes the flag to setLoadingState.
     */
    public class ShowLoadingWithoutSplashCommand extends ViewCommand<OfferDetailView> {

        public final boolean flag;

        ShowLoadingWithoutSplashCommand(boolean flag) {
            super("showLoadingWithoutSplash", AddToEndSingleStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.setLoadingState(flag);
        }
    }

    /**
     * apply passes the flag to setEnabled.
     */
    public class ShowLoadingWithSplashCommand extends ViewCommand<OfferDetailView> {

        public final boolean flag;

        ShowLoadingWithSplashCommand(boolean flag) {
            super("showLoadingWithSplash", AddToEndSingleStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(OfferDetailView viewObject) {
            viewObject.setEnabled(flag);
        }
    }
}
