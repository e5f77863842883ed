package app.flow3;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * The part of a Moxy view state that every WebLinkView shares: openUrlInApp and openUrlExternal,
 * kept as commands and replayed like the view's own methods.
 */
public abstract class WebLinkViewState<V extends WebLinkView> extends MvpViewState<V> implements WebLinkView {

    @Override
    public void openUrlInApp(String url) {
        OpenUrlInAppCommand command = new OpenUrlInAppCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (V view : views) {
            view.openUrlInApp(url);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openUrlExternal(String url) {
        OpenUrlExternalCommand command = new OpenUrlExternalCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (V view : views) {
            view.openUrlExternal(url);
        }

        viewCommands.afterApply(command);
    }

    public class OpenUrlInAppCommand extends ViewCommand<V> {
        public final String url;

        OpenUrlInAppCommand(String url) {
            super("openUrlInApp", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(V view) {
            view.openUrlInApp(url);
        }
    }

    public class OpenUrlExternalCommand extends ViewCommand<V> {
        public final String url;

        OpenUrlExternalCommand(String url) {
            super("openUrlExternal", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(V view) {
            view.openUrlExternal(url);
        }
    }
}
