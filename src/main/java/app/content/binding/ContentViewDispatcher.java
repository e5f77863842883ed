package app.content.binding;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import onboarding9.PageContent;

/**
 * Records each view command and forwards it to the attached views.
 */
public class ContentViewDispatcher extends WebLinkViewState<PageView> implements PageView {

    public class ShowContentEvent extends ViewCommand<PageView> {
        public final PageContent content;

        ShowContentEvent(PageContent content) {
            super("showContent", AddToEndSingleStrategy.class);
            this.content = content;
        }

        @Override
        public void apply(PageView v) {
            v.showPlaceholder(content);
        }
    }

    @Override
    public void showPlaceholder(PageContent content) {
        // The event reaches viewCommands.beforeApply before the hasNotView() check, so it is handed over even when no view is
        // called.
        ShowContentEvent event = new ShowContentEvent(content);
        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }

        for (PageView v : this.views) {
            v.showPlaceholder(content);
        }

        // This is reached only after every attached view has returned normally.
        viewCommands.afterApply(event);
    }
}
