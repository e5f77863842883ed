/*
 * Sits between a presenter and KdvView screens. Each KdvView call is wrapped in a command,
 * recorded through viewCommands and, when a view is attached, forwarded to every attached view.
 * Commands built with AddToEndStrategy stay queued, so a view that attaches later gets them
 * replayed in order. The two OneExecutionStateStrategy commands, for opening a Uri and copying
 * text, are dropped once delivered. With no view attached the methods return before afterApply,
 * and the command waits for the next view.
 */
package app.kdv;

import app.flow3.WebLinkViewState;
import android.net.Uri;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ViewEventProxy extends WebLinkViewState<KdvView> implements KdvView {

    /**
     * Carries no data; each hideToolbar call appends one more copy to the queue, and all copies
     * are replayed to a later view.
     */
    public class HideToolbarEvent extends ViewCommand<KdvView> {
        HideToolbarEvent() {
            super("hideToolbar", AddToEndStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(KdvView view) {
            view.hideToolbar();
        }
    }

    public class SetUrlEvent extends ViewCommand<KdvView> {
        public final String url;

        SetUrlEvent(String str) {
            // Unlike the other commands this one has an empty tag; AddToEndStrategy only appends
            // and does not use the tag.
            super("", AddToEndStrategy.class);
            this.url = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(KdvView view) {
            view.loadUrl(this.url);
        }
    }

    public class ShowErrorEvent extends ViewCommand<KdvView> {
        public final boolean visible;

        ShowErrorEvent(boolean z) {
            super("showError", AddToEndStrategy.class);
            this.visible = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(KdvView view) {
            view.setTryAgainErrorVisible(this.visible);
        }
    }

    public class ShowSpinnerEvent extends ViewCommand<KdvView> {
        public final boolean visible;

        ShowSpinnerEvent(boolean z) {
            // Every spinner change stays queued. Example: setLoadingVisible(true) then
            // setLoadingVisible(false) with no view attached leaves both, replayed in that order,
            // so the spinner ends hidden.
            super("showSpinnerLoading", AddToEndStrategy.class);
            this.visible = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(KdvView view) {
            view.setLoadingVisible(this.visible);
        }
    }

    public class OpenIntentEvent extends ViewCommand<KdvView> {
        public final Uri uri;

        OpenIntentEvent(Uri uri) {
            // A view that attaches after the Uri was opened does not open it again, because the
            // command is removed after its first delivery.
            super("openIntent", OneExecutionStateStrategy.class);
            this.uri = uri;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(KdvView view) {
            view.openUri(this.uri);
        }
    }

    public class OpenCustomTabEvent extends ViewCommand<KdvView> {
        public final String text;

        OpenCustomTabEvent(String str) {
            // Tagged openCustomTab, but applying it calls copyToClipboard with the stored text.
            super("openCustomTab", OneExecutionStateStrategy.class);
            this.text = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(KdvView view) {
            view.copyToClipboard(this.text);
        }
    }

    @Override // app.partnerweb.KdvView
    public void loadUrl(String str) {
        SetUrlEvent setUrlEvent = new SetUrlEvent(str);
        // beforeApply runs first so the command is recorded even when no view can receive it now.
        viewCommands.beforeApply(setUrlEvent);
        if (hasNotView()) {
            return;
        }
        for (KdvView partnerView : views) {
            partnerView.loadUrl(str);
        }
        // Reached only after every attached view got the call; for one-execution commands this is
        // the step that drops them from the queue.
        viewCommands.afterApply(setUrlEvent);
    }

    @Override // app.partnerweb.KdvView
    public void hideToolbar() {
        HideToolbarEvent hideToolbarEvent = new HideToolbarEvent();
        viewCommands.beforeApply(hideToolbarEvent);
        if (hasNotView()) {
            return;
        }
        for (KdvView partnerView : views) {
            partnerView.hideToolbar();
        }
        viewCommands.afterApply(hideToolbarEvent);
    }

    @Override // app.partnerweb.KdvView
    public void setTryAgainErrorVisible(boolean z) {
        ShowErrorEvent showErrorEvent = new ShowErrorEvent(z);
        viewCommands.beforeApply(showErrorEvent);
        if (hasNotView()) {
            return;
        }
        for (KdvView partnerView : views) {
            partnerView.setTryAgainErrorVisible(z);
        }
        viewCommands.afterApply(showErrorEvent);
    }

    @Override // app.partnerweb.KdvView
    public void setLoadingVisible(boolean z) {
        ShowSpinnerEvent showSpinnerEvent = new ShowSpinnerEvent(z);
        viewCommands.beforeApply(showSpinnerEvent);
        if (hasNotView()) {
            return;
        }
        for (KdvView partnerView : views) {
            partnerView.setLoadingVisible(z);
        }
        viewCommands.afterApply(showSpinnerEvent);
    }

    @Override // app.partnerweb.KdvView
    public void openUri(Uri uri) {
        OpenIntentEvent openIntentEvent = new OpenIntentEvent(uri);
        viewCommands.beforeApply(openIntentEvent);
        if (hasNotView()) {
            return;
        }
        for (KdvView partnerView : views) {
            partnerView.openUri(uri);
        }
        viewCommands.afterApply(openIntentEvent);
    }

    @Override // app.partnerweb.KdvView
    public void copyToClipboard(String str) {
        OpenCustomTabEvent openCustomTabEvent = new OpenCustomTabEvent(str);
        viewCommands.beforeApply(openCustomTabEvent);
        if (hasNotView()) {
            return;
        }
        for (KdvView partnerView : views) {
            partnerView.copyToClipboard(str);
        }
        viewCommands.afterApply(openCustomTabEvent);
    }
}
