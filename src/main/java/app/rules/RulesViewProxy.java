package app.rules;

import java.util.List;

import app.engineering.work.InfoViewModel;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class RulesViewProxy extends WebLinkViewState<EngineeringWorksView> implements EngineeringWorksView {
    @Override
    public void showItems(List<InfoViewModel> items) {
        // Follows the same order as the other proxies: viewCommands.beforeApply first, then the attached views unless hasNotView()
        // is true, then viewCommands.afterApply.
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
            // Uses OneExecutionStateStrategy rather than AddToEndStrategy.
            super("setRules", OneExecutionStateStrategy.class);
            this.rules = rules;
        }

        @Override
        public void apply(EngineeringWorksView view) {
            view.showItems(rules);
        }
    }

}
