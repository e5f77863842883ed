/*
 * Queues and forwards showItems to ScannerInfoView. The list is wrapped in a ShowContent command,
 * registered with beforeApply, sent to each attached view, and then passed to afterApply.
 */
package content;

import adapter.DiffItem;

import java.util.List;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class ContentView extends WebLinkViewState<ScannerInfoView> implements ScannerInfoView {
    @Override
    public void showItems(List<? extends DiffItem> list) {
            ShowContent command = new ShowContent(list);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for(ScannerInfoView view : views) {
                view.showItems(list);
            }

            viewCommands.afterApply(command);
    }

    public class ShowContent extends ViewCommand<ScannerInfoView> {
        public final List<? extends DiffItem> items;

        ShowContent(List<? extends DiffItem> items) {
            // AddToEndSingleStrategy keeps only the newest ShowContent in the queue, so a view
            // that attaches later gets only the last list passed to showItems.
            super("showContent", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ScannerInfoView mvpView) {
            mvpView.showItems(items);
        }
    }
}
