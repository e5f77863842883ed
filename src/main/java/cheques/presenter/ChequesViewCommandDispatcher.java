/*
 * Forwards each ChequesView call both to the views attached now and to a command queue, so a view
 * that attaches later can be brought up to date. Each interface method wraps its arguments in an
 * inner ViewCommand and passes it to the inherited viewCommands.beforeApply. If a view is
 * attached, the method then calls the same method on each entry in the inherited views collection
 * and passes the command to viewCommands.afterApply. When a command is replayed, its apply() makes
 * one ChequesView call with the stored fields. The state strategy class given to each command's
 * constructor decides, under Moxy's rules, whether the queued command stays for later views or is
 * dropped after it runs once.
 */
package cheques.presenter;

import android.text.SpannableString;

import cheque2.Banner;
import app.cheques.model.FilterType;
import app.order.RalroVia;
import app.receipt.qr.QrInfo;
import app.receipt.qr.WQReceipt;

import java.util.Date;
import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

// Each call is recorded as a command and replayed to every attached view
public class ChequesViewCommandDispatcher extends WebLinkViewState<ChequesView> implements ChequesView {
    /**
     * Every method here follows the same order: build a new command, hand it to viewCommands.beforeApply, stop if hasNotView()
     * is true, call each attached view, then hand the same command to viewCommands.afterApply. Keep this order when adding
     * a method, or views attached later and views attached now will see different calls.
     */
    @Override
    public void openDeeplink(String deeplink) {
        // OpenDeeplinkCommand passes OneExecutionStateStrategy. Under Moxy, a deeplink sent while
        // no view is attached waits in the queue, is opened by the next view to attach, and is
        // then removed.
        OpenDeeplinkCommand command = new OpenDeeplinkCommand(deeplink);
        // viewCommands.beforeApply gets the command before the hasNotView() check, so it sees every call, including those that
        // return early.
        viewCommands.beforeApply(command);
        // no attached views: the command stays queued for later
        if(hasNotView()) {
            return;
        }
        // Attached views get the call with the original arguments, not through command.apply(), so the
        // two paths must stay equivalent.
        for (ChequesView view : views) {
            view.openDeeplink(deeplink);
        }
        // Reached only after every attached view has returned; if a view throws, viewCommands.afterApply is skipped even
        // though viewCommands.beforeApply already ran.
        viewCommands.afterApply(command);
    }

    /**
     * ShowVerificationDialogCommand passes OneExecutionStateStrategy, so under Moxy the afterApply
     * call drops it from the queue. A view that attaches afterwards does not get the sheet again.
     */
    @Override
    public void showVerificationSheet() {
        ShowVerificationDialogCommand command = new ShowVerificationDialogCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.showVerificationSheet();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The count travels in UpdateChequeQueueCountCommand with AddToEndSingleStrategy, which under
     * Moxy replaces any earlier command of the same class. For example, calling with 3 and then 5
     * leaves only the command holding 5, so a view attaching later is shown 5.
     */
    @Override
    public void updateChequeQueueCount(int count) {
        UpdateChequeQueueCountCommand command = new UpdateChequeQueueCountCommand(count);
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.updateChequeQueueCount(count);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The periodId is queued under the tag showExpenses. Only the latest periodId stays queued,
     * and replay calls showStatisticsSum with it.
     */
    @Override
    public void showStatisticsSum(long periodId) {
        ShowExpensesCommand command = new ShowExpensesCommand(periodId);
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.showStatisticsSum(periodId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * ShowUnauthorizedCommand passes AddToEndSingleStrategy, so it stays queued after being
     * applied. Under Moxy, the snackbar call is repeated on each later attach until another call
     * to this method replaces the command.
     */
    @Override
    public void showSnackbarMessage() {
        ShowUnauthorizedCommand command = new ShowUnauthorizedCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.showSnackbarMessage();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The RalroVia is queued as ShowOrdAdDialogCommand with OneExecutionStateStrategy. A dialog
     * requested while no view is attached is shown once to the next view, then removed.
     */
    @Override
    public void showRalroViaDialog(RalroVia ad) {
        ShowOrdAdDialogCommand command = new ShowOrdAdDialogCommand(ad);
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.showRalroViaDialog(ad);
        }
        viewCommands.afterApply(command);
    }

    /**
     * setLoadingState is carried by ShowNoChequesForSelectedFilterCommand. Only the latest boolean
     * stays in the queue, so calling with true and then false replays false to a view that
     * attaches afterwards.
     */
    @Override
    public void setLoadingState(boolean show) {
        ShowNoChequesForSelectedFilterCommand command = new ShowNoChequesForSelectedFilterCommand(show);
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.setLoadingState(show);
        }
        viewCommands.afterApply(command);
    }

    /**
     * showSorts and updateSorts use separate command classes, so the queue can hold one of each at
     * once. On attach they replay in the order they were last called.
     */
    @Override
    public void showSorts(List<? extends FilterType> sorts) {
        ShowSortsCommand command = new ShowSortsCommand(sorts);
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.showSorts(sorts);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The command stores the caller's list reference rather than a copy. Any change the caller
     * makes to the list later is what a reattaching view receives.
     */
    @Override
    public void updateSorts(List<? extends FilterType> sorts) {
        RefreshSortsCommand command = new RefreshSortsCommand(sorts);
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.updateSorts(sorts);
        }
        viewCommands.afterApply(command);
    }

    /**
     * ShowErrorCommand passes AddToEndSingleStrategy rather than OneExecutionStateStrategy, so the
     * error snackbar stays queued and a view that attaches again shows it again.
     */
    @Override
    public void showTopErrorSnackbar() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.showTopErrorSnackbar();
        }
        viewCommands.afterApply(command);
    }

    /**
     * ShowCouldntDeleteChequeCommand is one of the one-shot commands. The notice appears once on
     * whichever view receives it first and is not replayed afterwards.
     */
    @Override
    public void showTopNotice() {
        ShowCouldntDeleteChequeCommand command = new ShowCouldntDeleteChequeCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.showTopNotice();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The three arguments go into ShowMiniBannerCommand with AddToEndSingleStrategy, so only the
     * most recent title, text and RalroVia are kept for replay.
     */
    @Override
    public void showAdBanner(String title, String text, RalroVia ralroVia) {
        ShowMiniBannerCommand command = new ShowMiniBannerCommand(title, text, ralroVia);
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.showAdBanner(title, text, ralroVia);
        }
        viewCommands.afterApply(command);
    }

    /**
     * OpenUrlCommand passes OneExecutionStateStrategy, so the url is opened once. It is not
     * reopened when a view attaches again.
     */
    @Override
    public void openUrlInApp(String url) {
        OpenUrlCommand command = new OpenUrlCommand(url);
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.openUrlInApp(url);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The visibility flag is queued as ShowLoadingElectrochequesCommand. A later call replaces the
     * earlier one, so replay always reflects the last value passed here.
     */
    @Override
    public void setElectrocheckVisible(boolean show) {
        ShowLoadingElectrochequesCommand command = new ShowLoadingElectrochequesCommand(show);
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.setElectrocheckVisible(show);
        }
        viewCommands.afterApply(command);
    }

    /**
     * ShowChequesCommand keeps the list reference and the flag together. A new call replaces both,
     * so a later view never receives a list from one call paired with the flag from another.
     */
    @Override
    public void showCheques(List<?> cheques, boolean fixOowStatus) {
        ShowChequesCommand command = new ShowChequesCommand(cheques, fixOowStatus);
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.showCheques(cheques, fixOowStatus);
        }
        viewCommands.afterApply(command);
    }

    /**
     * ShowBannerIgnoredCommand has no fields and is a different class from ShowBannerCommand. The
     * queue can hold both, and they replay in the order of their last calls.
     */
    @Override
    public void showNoBanners() {
        ShowBannerIgnoredCommand command = new ShowBannerIgnoredCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.showNoBanners();
        }
        viewCommands.afterApply(command);
    }

    /**
     * ShowLanveDexDialogCommand stores both arguments and passes OneExecutionStateStrategy. The
     * approve dialog is shown once to one view and then removed from the queue.
     */
    @Override
    public void showApproveDialog(QrInfo qrInfo, WQReceipt wqReceipt) {
        ShowLanveDexDialogCommand command = new ShowLanveDexDialogCommand(qrInfo, wqReceipt);
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.showApproveDialog(qrInfo, wqReceipt);
        }
        viewCommands.afterApply(command);
    }

    /**
     * All four values are stored unchanged, and progress is not range-checked here. The latest
     * call replaces any earlier ShowAlfaProgressChequesCommand.
     */
    @Override
    public void showAlfaProgressCheques(String text, SpannableString spannableText, int progress, boolean visible) {
        ShowAlfaProgressChequesCommand command = new ShowAlfaProgressChequesCommand(text, spannableText, progress, visible);
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.showAlfaProgressCheques(text, spannableText, progress, visible);
        }
        viewCommands.afterApply(command);
    }

    /**
     * java.util.Date is mutable and the command keeps the caller's Date objects. Changing a date
     * after this call changes what ShowDateRangeCommand replays.
     */
    @Override
    public void showSpentForMonth(Date startDate, Date endDate, boolean selected) {
        ShowDateRangeCommand command = new ShowDateRangeCommand(startDate, endDate, selected);
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.showSpentForMonth(startDate, endDate, selected);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Only the most recent Banner stays queued, so a view attaching later is shown only that
     * banner.
     */
    @Override
    public void showBanner(Banner banner) {
        ShowBannerCommand command = new ShowBannerCommand(banner);
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.showBanner(banner);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The flag is queued as ShowDeselectDateButtonCommand. Replay calls setSortingEnabled with the
     * last flag passed.
     */
    @Override
    public void setSortingEnabled(boolean show) {
        ShowDeselectDateButtonCommand command = new ShowDeselectDateButtonCommand(show);
        viewCommands.beforeApply(command);
        if(hasNotView()) {
            return;
        }
        for (ChequesView view : views) {
            view.setSortingEnabled(show);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Passes OneExecutionStateStrategy, as do the openUrl, openDeeplink, showCouldntDeleteCheque,
     * showLanveDexDialog and showOrdAdDialog commands; all others pass AddToEndSingleStrategy. This class
     * argument and the name are the only per-command settings.
     */
    public class ShowVerificationDialogCommand extends ViewCommand<ChequesView> {
        /**
         * The constructor takes no arguments, so every replay of this command makes the identical
         * call.
         */
        ShowVerificationDialogCommand() {
            // The string must equal the ChequesView method that apply() calls, so rename both
            // together.
            super("showVerificationDialog", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.showVerificationSheet();
        }
    }

    /**
     * As a non-static inner class, each instance holds a reference to the dispatcher that created
     * it. The package-private constructor is called from setElectrocheckVisible.
     */
    public class ShowLoadingElectrochequesCommand extends ViewCommand<ChequesView> {
        public final boolean show;
        ShowLoadingElectrochequesCommand(boolean show) {
            super("showLoadingElectrocheques", AddToEndSingleStrategy.class);
            this.show = show;
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.setElectrocheckVisible(show);
        }
    }

    public class ShowExpensesCommand extends ViewCommand<ChequesView> {
        public final long periodId;
        ShowExpensesCommand(long periodId) {
            super("showExpenses", AddToEndSingleStrategy.class);
            this.periodId = periodId;
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.showStatisticsSum(periodId);
        }
    }

    /**
     * All four fields are final and set only in the constructor, so a queued command cannot be
     * altered after it is built. Only the referenced SpannableString could still change, through
     * the caller.
     */
    public class ShowAlfaProgressChequesCommand extends ViewCommand<ChequesView> {
        public final String text;
        public final SpannableString spannableText;
        public final int progress;
        public final boolean visible;
        ShowAlfaProgressChequesCommand(String text, SpannableString spannableText, int progress, boolean visible) {
            super("showAlfaProgressCheques", AddToEndSingleStrategy.class);
            this.text = text;
            this.spannableText = spannableText;
            this.progress = progress;
            this.visible = visible;
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.showAlfaProgressCheques(text, spannableText, progress, visible);
        }
    }

    /**
     * cheques is typed List<?>, so this command places no constraint on the element type it
     * carries to the view.
     */
    public class ShowChequesCommand extends ViewCommand<ChequesView> {
        public final List<?> cheques;
        public final boolean fixOowStatus;
        ShowChequesCommand(List<?> cheques, boolean fixOowStatus) {
            super("showCheques", AddToEndSingleStrategy.class);
            this.cheques = cheques;
            this.fixOowStatus = fixOowStatus;
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.showCheques(cheques, fixOowStatus);
        }
    }

    /**
     * The url is stored as given and replayed as given, with no null or format check.
     */
    public class OpenUrlCommand extends ViewCommand<ChequesView> {
        public final String url;
        OpenUrlCommand(String url) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.openUrlInApp(url);
        }
    }

    /**
     * Although the tag is showBannerIgnored, apply() calls showNoBanners on the view.
     */
    public class ShowBannerIgnoredCommand extends ViewCommand<ChequesView> {
        ShowBannerIgnoredCommand() {
            super("showBannerIgnored", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.showNoBanners();
        }
    }

    /**
     * The tag refreshSorts differs from ShowSortsCommand's tag. apply() calls updateSorts with the
     * stored list.
     */
    public class RefreshSortsCommand extends ViewCommand<ChequesView> {
        public final List<? extends FilterType> sorts;
        RefreshSortsCommand(List<? extends FilterType> sorts) {
            super("refreshSorts", AddToEndSingleStrategy.class);
            this.sorts = sorts;
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.updateSorts(sorts);
        }
    }

    public class ShowSortsCommand extends ViewCommand<ChequesView> {
        public final List<? extends FilterType> sorts;
        ShowSortsCommand(List<? extends FilterType> sorts) {
            super("showSorts", AddToEndSingleStrategy.class);
            this.sorts = sorts;
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.showSorts(sorts);
        }
    }

    /**
     * The int count is replayed exactly as passed. Negative or zero values are not filtered here.
     */
    public class UpdateChequeQueueCountCommand extends ViewCommand<ChequesView> {
        public final int count;
        UpdateChequeQueueCountCommand(int count) {
            super("updateChequeQueueCount", AddToEndSingleStrategy.class);
            this.count = count;
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.updateChequeQueueCount(count);
        }
    }

    /**
     * The command carries no data, and apply() calls showTopNotice.
     */
    public class ShowCouldntDeleteChequeCommand extends ViewCommand<ChequesView> {
        ShowCouldntDeleteChequeCommand() {
            super("showCouldntDeleteCheque", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.showTopNotice();
        }
    }

    /**
     * The deeplink string is replayed unchanged to the view's openDeeplink.
     */
    public class OpenDeeplinkCommand extends ViewCommand<ChequesView> {
        public final String deeplink;
        OpenDeeplinkCommand(String deeplink) {
            super("openDeeplink", OneExecutionStateStrategy.class);
            this.deeplink = deeplink;
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.openDeeplink(deeplink);
        }
    }

    public class ShowLanveDexDialogCommand extends ViewCommand<ChequesView> {
        /**
         * address holds the QrInfo and addressInfo the WQReceipt, in the same order as the
         * parameters of showLanveDexDialog.
         */
        public final QrInfo address;
        public final WQReceipt addressInfo;
        ShowLanveDexDialogCommand(QrInfo address, WQReceipt addressInfo) {
            super("showLanveDexDialog", OneExecutionStateStrategy.class);
            this.address = address;
            this.addressInfo = addressInfo;
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.showApproveDialog(address, addressInfo);
        }
    }

    /**
     * The Banner reference is stored as given, and the same object is passed to each replay.
     */
    public class ShowBannerCommand extends ViewCommand<ChequesView> {
        public final Banner banner;
        ShowBannerCommand(Banner banner) {
            super("showBanner", AddToEndSingleStrategy.class);
            this.banner = banner;
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.showBanner(banner);
        }
    }

    public class ShowMiniBannerCommand extends ViewCommand<ChequesView> {
        /**
         * title, text and ralroVia are replayed in the order they were passed; none is checked for
         * null.
         */
        public final String title;
        public final String text;
        public final RalroVia ralroVia;
        ShowMiniBannerCommand(String title, String text, RalroVia ralroVia) {
            super("showMiniBanner", AddToEndSingleStrategy.class);
            this.title = title;
            this.text = text;
            this.ralroVia = ralroVia;
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.showAdBanner(title, text, ralroVia);
        }
    }

    /**
     * The tag showNoChequesForSelectedFilter is only the queue label. apply() calls
     * setLoadingState with the stored boolean.
     */
    public class ShowNoChequesForSelectedFilterCommand extends ViewCommand<ChequesView> {
        public final boolean show;
        ShowNoChequesForSelectedFilterCommand(boolean show) {
            super("showNoChequesForSelectedFilter", AddToEndSingleStrategy.class);
            this.show = show;
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.setLoadingState(show);
        }
    }

    /**
     * apply() calls setSortingEnabled with the stored flag. The tag showDeselectDateButton is only
     * the queue label.
     */
    public class ShowDeselectDateButtonCommand extends ViewCommand<ChequesView> {
        public final boolean show;
        ShowDeselectDateButtonCommand(boolean show) {
            super("showDeselectDateButton", AddToEndSingleStrategy.class);
            this.show = show;
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.setSortingEnabled(show);
        }
    }

    /**
     * The command has no fields, so repeated showTopErrorSnackbar calls replace each other in the
     * queue and replay as a single call.
     */
    public class ShowErrorCommand extends ViewCommand<ChequesView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.showTopErrorSnackbar();
        }
    }

    /**
     * The start date, end date and selected flag are replayed together in their original parameter
     * order.
     */
    public class ShowDateRangeCommand extends ViewCommand<ChequesView> {
        public final Date startDate;
        public final Date endDate;
        public final boolean selected;
        ShowDateRangeCommand(Date startDate, Date endDate, boolean selected) {
            super("showDateRange", AddToEndSingleStrategy.class);
            this.startDate = startDate;
            this.endDate = endDate;
            this.selected = selected;
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.showSpentForMonth(startDate, endDate, selected);
        }
    }

    public class ShowOrdAdDialogCommand extends ViewCommand<ChequesView> {
        /**
         * The same RalroVia type also reaches showMiniBanner, but this command passes OneExecutionStateStrategy while
         * the mini banner passes AddToEndSingleStrategy.
         */
        public final RalroVia ad;
        ShowOrdAdDialogCommand(RalroVia ad) {
            super("showOrdAdDialog", OneExecutionStateStrategy.class);
            this.ad = ad;
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.showRalroViaDialog(ad);
        }
    }

    /**
     * The command has no fields, and apply() calls showSnackbarMessage on the view.
     */
    public class ShowUnauthorizedCommand extends ViewCommand<ChequesView> {
        ShowUnauthorizedCommand() {
            super("showUnauthorized", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(ChequesView mvpView) {
            mvpView.showSnackbarMessage();
        }
    }
}
