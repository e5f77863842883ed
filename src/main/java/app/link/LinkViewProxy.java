package app.link;

import app.flow3.WebLinkViewState;
import java.util.Iterator;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Forwards each MarketplaceView call to every element of views. Each call also gets a command holding
 * its arguments, so apply() can repeat that call on one view.
 */
public class LinkViewProxy extends WebLinkViewState<MarketplaceView> implements MarketplaceView {
    @Override
    public void loadMarketplaceUrl(String str, String str2, String str3, String str4, String str5, String str6) {
        LoadByNewLinkCommand command = new LoadByNewLinkCommand(str, str2, str3, str4, str5, str6);
        viewCommands.beforeApply(command);
        // When hasNotView() is true, nothing is forwarded and viewCommands.afterApply is skipped. viewCommands.beforeApply has already received the
        // command.
        if (hasNotView()) return;
        Iterator<MarketplaceView> it =
            this.views.iterator();
        while (it.hasNext()) {
            it.next().loadMarketplaceUrl(str, str2, str3, str4, str5, str6);
        }
        viewCommands.afterApply(command);
    }

    public class LoadByNewLinkCommand extends ViewCommand<MarketplaceView> {
        public final String buttonText;
        public final String footer;
        public final String imageUrl;
        public final String subtitle;
        public final String title;
        public final String url;

        /**
         * All six arguments are Strings, taken by position: url, title, subtitle, imageUrl,
         * buttonText, footer. apply() must pass them back in that same order, because a swap would
         * still compile.
         */
        LoadByNewLinkCommand(String str, String str2, String str3, String str4, String str5, String str6) {
            super("loadByNewLink", AddToEndSingleStrategy.class);
            this.url = str;
            this.title = str2;
            this.subtitle = str3;
            this.imageUrl = str4;
            this.buttonText = str5;
            this.footer = str6;
        }

        @Override
        public void apply(MarketplaceView marketplaceView) {
            marketplaceView.loadMarketplaceUrl(this.url, this.title, this.subtitle, this.imageUrl, this.buttonText, this.footer);
        }
    }

    @Override
    public void showSignUpPrompt(boolean userNotAuth) {
        ShowUserNotAuthCommand command = new ShowUserNotAuthCommand(userNotAuth);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator<MarketplaceView> it =
            this.views.iterator();
        while (it.hasNext()) {
            it.next().showSignUpPrompt(userNotAuth);
        }
        viewCommands.afterApply(command);
    }

    public class ShowUserNotAuthCommand extends ViewCommand<MarketplaceView> {
        public final boolean notAuthorized;

        /**
         * Stores userNotAuth unchanged, so true here means the same as true at the call site.
         */
        ShowUserNotAuthCommand(boolean z) {
            super("showUserNotAuth", AddToEndSingleStrategy.class);
            this.notAuthorized = z;
        }

        @Override
        public void apply(MarketplaceView marketplaceView) {
            marketplaceView.showSignUpPrompt(this.notAuthorized);
        }
    }
}
