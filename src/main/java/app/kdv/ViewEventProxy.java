package app.kdv;

import android.net.Uri;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ViewEventProxy extends MvpViewState<PartnerView> implements PartnerView {

    public class HideToolbarEvent extends ViewCommand<PartnerView> {
        HideToolbarEvent() {
            super("hideToolbar", AddToEndStrategy.class);
        }

        @Override // B.b_2
        public void apply(PartnerView view) {
            view.hideToolbar();
        }
    }

    public class SetUrlEvent extends ViewCommand<PartnerView> {
        public final String url;

        SetUrlEvent(String str) {
            super("", AddToEndStrategy.class);
            this.url = str;
        }

        @Override // B.b_2
        public void apply(PartnerView view) {
            view.loadUrl(this.url);
        }
    }

    public class ShowErrorEvent extends ViewCommand<PartnerView> {
        public final boolean visible;

        ShowErrorEvent(boolean z) {
            super("showError", AddToEndStrategy.class);
            this.visible = z;
        }

        @Override // B.b_2
        public void apply(PartnerView view) {
            view.setTryAgainErrorVisible(this.visible);
        }
    }

    public class ShowSpinnerEvent extends ViewCommand<PartnerView> {
        public final boolean visible;

        ShowSpinnerEvent(boolean z) {
            super("showSpinnerLoading", AddToEndStrategy.class);
            this.visible = z;
        }

        @Override // B.b_2
        public void apply(PartnerView view) {
            view.setLoadingVisible(this.visible);
        }
    }

    public class OpenIntentEvent extends ViewCommand<PartnerView> {
        public final Uri uri;

        OpenIntentEvent(Uri uri) {
            super("openIntent", OneExecutionStateStrategy.class);
            this.uri = uri;
        }

        @Override // B.b_2
        public void apply(PartnerView view) {
            view.openUri(this.uri);
        }
    }

    public class OpenCustomTabEvent extends ViewCommand<PartnerView> {
        public final String text;

        OpenCustomTabEvent(String str) {
            super("openCustomTab", OneExecutionStateStrategy.class);
            this.text = str;
        }

        @Override // B.b_2
        public void apply(PartnerView view) {
            view.copyToClipboard(this.text);
        }
    }

    @Override // app.partnerweb.PartnerView
    public void loadUrl(String str) {
        SetUrlEvent setUrlEvent = new SetUrlEvent(str);
        viewCommands.beforeApply(setUrlEvent);
        if (hasNotView()) {
            return;
        }
        for (PartnerView partnerView : this.c) {
            partnerView.loadUrl(str);
        }
        viewCommands.afterApply(setUrlEvent);
    }

    @Override // app.partnerweb.PartnerView
    public void hideToolbar() {
        HideToolbarEvent hideToolbarEvent = new HideToolbarEvent();
        viewCommands.beforeApply(hideToolbarEvent);
        if (hasNotView()) {
            return;
        }
        for (PartnerView partnerView : this.c) {
            partnerView.hideToolbar();
        }
        viewCommands.afterApply(hideToolbarEvent);
    }

    @Override // app.partnerweb.PartnerView
    public void setTryAgainErrorVisible(boolean z) {
        ShowErrorEvent showErrorEvent = new ShowErrorEvent(z);
        viewCommands.beforeApply(showErrorEvent);
        if (hasNotView()) {
            return;
        }
        for (PartnerView partnerView : this.c) {
            partnerView.setTryAgainErrorVisible(z);
        }
        viewCommands.afterApply(showErrorEvent);
    }

    @Override // app.partnerweb.PartnerView
    public void setLoadingVisible(boolean z) {
        ShowSpinnerEvent showSpinnerEvent = new ShowSpinnerEvent(z);
        viewCommands.beforeApply(showSpinnerEvent);
        if (hasNotView()) {
            return;
        }
        for (PartnerView partnerView : this.c) {
            partnerView.setLoadingVisible(z);
        }
        viewCommands.afterApply(showSpinnerEvent);
    }

    @Override // app.partnerweb.PartnerView
    public void openUri(Uri uri) {
        OpenIntentEvent openIntentEvent = new OpenIntentEvent(uri);
        viewCommands.beforeApply(openIntentEvent);
        if (hasNotView()) {
            return;
        }
        for (PartnerView partnerView : this.c) {
            partnerView.openUri(uri);
        }
        viewCommands.afterApply(openIntentEvent);
    }

    @Override // app.partnerweb.PartnerView
    public void copyToClipboard(String str) {
        OpenCustomTabEvent openCustomTabEvent = new OpenCustomTabEvent(str);
        viewCommands.beforeApply(openCustomTabEvent);
        if (hasNotView()) {
            return;
        }
        for (PartnerView partnerView : this.c) {
            partnerView.copyToClipboard(str);
        }
        viewCommands.afterApply(openCustomTabEvent);
    }
}
