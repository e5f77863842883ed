package app.content.binding;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import onboarding9.PageContent;

/**
 * Records each view command and forwards it to the attached views.
 */
public class ContentViewDispatcher extends MvpViewState<PageView> implements PageView {

    public class ShowContentEvent extends ViewCommand<PageView> {
        public final PageContent content;

        ShowContentEvent(PageContent content) {
            super("showContent", AddToEndSingleStrategy.class);
            this.content = content;
        }

        @Override
        public void a(PageView v) {
            v.showPlaceholder(content);
        }
    }

    @Override
    public void showPlaceholder(PageContent content) {
        // The event reaches b.b before the Cc() check, so it is handed over even when no view is
        // called.
        ShowContentEvent event = new ShowContentEvent(content);
        b.b(event);

        if (Cc()) {
            return;
        }

        for (PageView v : this.c) {
            v.showPlaceholder(content);
        }

        // This is reached only after every attached view has returned normally.
        b.a(event);
    }
}
