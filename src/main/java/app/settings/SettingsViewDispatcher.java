/*
 * Serves as the Moxy view state for SettingsView. Each method it overrides wraps its arguments in
 * a matching ViewCommand subclass, records it in viewCommands and, when views are attached, calls
 * the same method on each of them. Most calls use OneExecutionStateStrategy, so a one-off action
 * such as opening a link, showing a dialog or handing over a code stays queued only until a view
 * has run it, and it is not repeated on a later attach. The settings list call differs: its
 * strategy keeps only the newest list, which is replayed to every view that attaches later.
 */
package app.settings;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import adapter.DiffItem;
import com.melrenia.checkscan.presentation.settings.main.dialogs.PromocodeSuccessContent;
import ui.promocode.AlertData;

import java.util.List;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Each method below keeps one order: build a call holding its arguments, pass it to viewCommands.beforeApply, return
 * early if hasNotView() is true, forward to every attached view, then pass the same call to viewCommands.afterApply. On the early
 * return both the views and viewCommands.afterApply are skipped, but viewCommands.beforeApply has already received the call.
 */
public class SettingsViewDispatcher extends WebLinkViewState<SettingsView> implements SettingsView {

    @Override
    public void copyInviteCode(String code) {
        // The code is stored inside the call, so when no view is attached the next view to attach
        // still receives this same code, once.
        CopyInviteCodeCall command = new CopyInviteCodeCall(code);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.copyInviteCode(code);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openFaq(String link) {
        // openFaq is recorded as ShowFaqPageCall, whose apply calls openFaq with the stored link,
        // kept there under the field name url.
        ShowFaqPageCall command = new ShowFaqPageCall(link);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.openFaq(link);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void pickAvatar() {
        // pickAvatar travels as RequestGalleryCall; it carries no arguments, so repeated calls
        // queue identical one-time requests that run in order.
        RequestGalleryCall command = new RequestGalleryCall();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.pickAvatar();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openUrl(String link) {
        // openUrl and openUrlInApp use different call classes, OpenUrlCall and OpenCustomTabCall,
        // so each replays into its own view method and neither replaces the other.
        OpenUrlCall command = new OpenUrlCall(link);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.openUrl(link);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openUrlInApp(String link) {
        OpenCustomTabCall command = new OpenCustomTabCall(link);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.openUrlInApp(link);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLogOutDialog() {
        // showLogOutDialog is recorded as ShowWarningLogoutDialogCall; clearDialogResult sends its
        // own separate call rather than removing this one from the queue.
        ShowWarningLogoutDialogCall command = new ShowWarningLogoutDialogCall();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.showLogOutDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProfileDialog(String code) {
        // showProfileDialog is recorded as ShowCodeCardDialogCall, which keeps the code for a
        // later replay.
        ShowCodeCardDialogCall command = new ShowCodeCardDialogCall(code);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.showProfileDialog(code);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSettingsItems(List<? extends DiffItem> screens) {
        // Example: showSettingsItems(a) then showSettingsItems(b) leaves only the call holding b
        // in the queue, because AddToEndSingleStrategy first removes earlier calls of the same
        // class; afterApply keeps it there, so each later attach redraws b.
        ShowScreenCall command = new ShowScreenCall(screens);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.showSettingsItems(screens);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoggingOutDialog() {
        // showLoggingOutDialog is carried by ShowLoadingDialogCall, and hideLoggingOutDialog by
        // DismissLoadingDialogCall.
        ShowLoadingDialogCall command = new ShowLoadingDialogCall();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.showLoggingOutDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoggingOutDialog() {
        // Example: with no view attached, showLoggingOutDialog then hideLoggingOutDialog leave two
        // queued calls; a view that attaches runs the show first and the hide second, and each is
        // dropped after it runs.
        DismissLoadingDialogCall command = new DismissLoadingDialogCall();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.hideLoggingOutDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void clearDialogResult() {
        // clearDialogResult is recorded as DismissLogoutWarningDialogCall.
        DismissLogoutWarningDialogCall command = new DismissLogoutWarningDialogCall();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.clearDialogResult();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDeleteAccountError() {
        // showDeleteAccountError maps to ShowErrorDeleteAccountCall, while showDeleteAccountDialog
        // below maps to ShowWarningDeleteAccountCall; the similar names lead to different view
        // methods.
        ShowErrorDeleteAccountCall command = new ShowErrorDeleteAccountCall();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.showDeleteAccountError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDeleteAccountDialog() {
        ShowWarningDeleteAccountCall command = new ShowWarningDeleteAccountCall();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.showDeleteAccountDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLogoutError() {
        // showLogoutError is recorded as ShowUnSuccessLogOutCall with the showUnSuccessLogOut tag.
        ShowUnSuccessLogOutCall command = new ShowUnSuccessLogOutCall();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.showLogoutError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void clearTwoButtonsResult() {
        // clearTwoButtonsResult is recorded as DismissDeleteWarningDialogCall.
        DismissDeleteWarningDialogCall command = new DismissDeleteWarningDialogCall();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.clearTwoButtonsResult();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showInfoToast() {
        // showInfoToast is recorded as ShowLargeFileCall under the showLargeFile tag, so search by
        // that class when tracing the toast.
        ShowLargeFileCall command = new ShowLargeFileCall();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.showInfoToast();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPromocodeError(AlertData error) {
        // The AlertData object is held in the call, so a view attaching later still receives this
        // same error object once.
        ShowPromocodeErrorCall command = new ShowPromocodeErrorCall(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.showPromocodeError(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPromocodeSuccess(PromocodeSuccessContent successDialog) {
        // The PromocodeSuccessContent is held in the call in the same way and reaches a later view
        // through one replay.
        ShowPromocodeSuccessCall command = new ShowPromocodeSuccessCall(successDialog);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.showPromocodeSuccess(successDialog);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void shareReferralLink(String link) {
        // The link reaches each attached view now; with none attached it waits in the queue and is
        // passed once to the next view that attaches.
        ShareReferralLinkCall command = new ShareReferralLinkCall(link);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.shareReferralLink(link);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        // showError is recorded as ShowNetworkErrorCall under the showNetworkError tag.
        ShowNetworkErrorCall command = new ShowNetworkErrorCall();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the settings items for replay; apply hands this same list reference to
     * showSettingsItems, so later changes the caller makes to that list appear in a replay.
     */
    public class ShowScreenCall extends ViewCommand<SettingsView> {

        public final List<? extends DiffItem> screens;

        ShowScreenCall(List<? extends DiffItem> screens) {
            // Only this call passes AddToEndSingleStrategy.class; every other call in this class passes OneExecutionStateStrategy.class.
            super("showScreen", AddToEndSingleStrategy.class);
            this.screens = screens;
        }

        @Override
        public void apply(SettingsView view) {
            view.showSettingsItems(screens);
        }
    }

    /**
     * Carries no data; apply calls pickAvatar.
     */
    public class RequestGalleryCall extends ViewCommand<SettingsView> {

        RequestGalleryCall() {
            super("requestGallery", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.pickAvatar();
        }
    }

    /**
     * Replays showError; its class name and tag mention a network error, but it carries no error
     * data.
     */
    public class ShowNetworkErrorCall extends ViewCommand<SettingsView> {

        ShowNetworkErrorCall() {
            super("showNetworkError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.showError();
        }
    }

    /**
     * Replays showInfoToast with no arguments.
     */
    public class ShowLargeFileCall extends ViewCommand<SettingsView> {

        ShowLargeFileCall() {
            super("showLargeFile", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.showInfoToast();
        }
    }

    /**
     * Keeps the code argument and passes it to showProfileDialog on replay.
     */
    public class ShowCodeCardDialogCall extends ViewCommand<SettingsView> {

        public final String code;

        ShowCodeCardDialogCall(String code) {
            super("showCodeCardDialog", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(SettingsView view) {
            view.showProfileDialog(code);
        }
    }

    /**
     * Keeps the code under the field name inviteCode and replays copyInviteCode with it.
     */
    public class CopyInviteCodeCall extends ViewCommand<SettingsView> {

        public final String inviteCode;

        CopyInviteCodeCall(String inviteCode) {
            super("copyInviteCode", OneExecutionStateStrategy.class);
            this.inviteCode = inviteCode;
        }

        @Override
        public void apply(SettingsView view) {
            view.copyInviteCode(inviteCode);
        }
    }

    /**
     * Keeps the link and replays shareReferralLink with it; queued under
     * OneExecutionStateStrategy, it runs once.
     */
    public class ShareReferralLinkCall extends ViewCommand<SettingsView> {

        public final String link;

        ShareReferralLinkCall(String link) {
            super("shareReferralLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(SettingsView view) {
            view.shareReferralLink(link);
        }
    }

    public class ShowFaqPageCall extends ViewCommand<SettingsView> {

        public final String url;

        ShowFaqPageCall(String url) {
            super("showFaqPage", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SettingsView view) {
            view.openFaq(url);
        }
    }

    /**
     * Replays showLogOutDialog; a dismiss call queued after it does not remove it, so both run in
     * order.
     */
    public class ShowWarningLogoutDialogCall extends ViewCommand<SettingsView> {

        ShowWarningLogoutDialogCall() {
            super("showWarningLogoutDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.showLogOutDialog();
        }
    }

    /**
     * Replays showDeleteAccountDialog with no arguments.
     */
    public class ShowWarningDeleteAccountCall extends ViewCommand<SettingsView> {

        ShowWarningDeleteAccountCall() {
            super("showWarningDeleteAccount", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.showDeleteAccountDialog();
        }
    }

    /**
     * Replays showLoggingOutDialog; it is paired with DismissLoadingDialogCall only by their order
     * in the queue.
     */
    public class ShowLoadingDialogCall extends ViewCommand<SettingsView> {

        ShowLoadingDialogCall() {
            super("showLoadingDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.showLoggingOutDialog();
        }
    }

    public class DismissLoadingDialogCall extends ViewCommand<SettingsView> {

        DismissLoadingDialogCall() {
            super("dismissLoadingDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.hideLoggingOutDialog();
        }
    }

    /**
     * Replays showLogoutError with no arguments.
     */
    public class ShowUnSuccessLogOutCall extends ViewCommand<SettingsView> {

        ShowUnSuccessLogOutCall() {
            super("showUnSuccessLogOut", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.showLogoutError();
        }
    }

    public class DismissLogoutWarningDialogCall extends ViewCommand<SettingsView> {

        DismissLogoutWarningDialogCall() {
            super("dismissLogoutWarningDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.clearDialogResult();
        }
    }

    /**
     * Replays showDeleteAccountError with no arguments.
     */
    public class ShowErrorDeleteAccountCall extends ViewCommand<SettingsView> {

        ShowErrorDeleteAccountCall() {
            super("showErrorDeleteAccount", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.showDeleteAccountError();
        }
    }

    /**
     * Replays clearTwoButtonsResult with no arguments.
     */
    public class DismissDeleteWarningDialogCall extends ViewCommand<SettingsView> {

        DismissDeleteWarningDialogCall() {
            super("dismissDeleteWarningDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.clearTwoButtonsResult();
        }
    }

    /**
     * Replays openUrlInApp with the stored url; OpenUrlCall below is the one that replays openUrl.
     */
    public class OpenCustomTabCall extends ViewCommand<SettingsView> {

        public final String url;

        OpenCustomTabCall(String url) {
            super("openCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SettingsView view) {
            view.openUrlInApp(url);
        }
    }

    /**
     * The constructor parameter data is stored in the field error, which apply passes to
     * showPromocodeError.
     */
    public class ShowPromocodeErrorCall extends ViewCommand<SettingsView> {

        public final AlertData error;

        ShowPromocodeErrorCall(AlertData data) {
            super("showPromocodeErrorBottomSheet", OneExecutionStateStrategy.class);
            this.error = data;
        }

        @Override
        public void apply(SettingsView view) {
            view.showPromocodeError(error);
        }
    }

    /**
     * Keeps the success content and passes it to showPromocodeSuccess when replayed.
     */
    public class ShowPromocodeSuccessCall extends ViewCommand<SettingsView> {

        public final PromocodeSuccessContent successDialog;

        ShowPromocodeSuccessCall(PromocodeSuccessContent successDialog) {
            super("showPromocodeSuccessBottomSheet", OneExecutionStateStrategy.class);
            this.successDialog = successDialog;
        }

        @Override
        public void apply(SettingsView view) {
            view.showPromocodeSuccess(successDialog);
        }
    }

    /**
     * Keeps the link as url and replays openUrl, while OpenCustomTabCall replays openUrlInApp.
     */
    public class OpenUrlCall extends ViewCommand<SettingsView> {

        public final String url;

        OpenUrlCall(String url) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SettingsView view) {
            view.openUrl(url);
        }
    }
}
