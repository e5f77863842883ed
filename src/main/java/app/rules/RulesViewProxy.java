package app.rules;

import java.util.List;

import app.engineering.work.InfoViewModel;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class RulesViewProxy extends WebLinkViewState<EngineeringWorksView> implements EngineeringWorksView {
    @Override
    public void showItems(List<InfoViewModel> items) {
        // Follows the same order as the other proxies: b.b first, then the views in c unless Cc()
        // is true, then b.a.
        SetRulesCommand command = new SetRulesCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EngineeringWorksView view : views) {
            view.showItems(items);
        }

        viewCommands.afterApply(command);
    }


    public class SetRulesCommand extends ViewCommand<EngineeringWorksView> {
        public final List<InfoViewModel> rules;

        SetRulesCommand(List<InfoViewModel> rules) {
            // Stores the list reference as given, so later changes to that list appear on replay.
            // Uses C.d_2 rather than C.c.
            super("setRules", OneExecutionStateStrategy.class);
            this.rules = rules;
        }

        @Override
        public void apply(EngineeringWorksView view) {
            view.showItems(rules);
        }
    }

}
