/*
 * Relays each BankCardsView call to every attached view and records it as a command so Moxy can
 * replay it to views that attach later. Each public method follows the same steps. It wraps its
 * arguments in a matching inner command and passes it to viewCommands.beforeApply. If no view is
 * attached it returns early. Otherwise it calls the same method on every attached view, then calls
 * afterApply. Every command uses AddToEndStrategy, so each call is appended to the history rather
 * than replacing an earlier one.
 */
package app.bankcard.options;

import app.banks.model.BankInfo;
import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;
import moxy.viewstate.strategy.AddToEndStrategy;

public class OptionsViewBroadcaster extends WebLinkViewState<BankCardsView> implements BankCardsView {
    @Override
    public void showCard(BankInfo.Card option) {
        OpenOptionCommand command = new OpenOptionCommand(option);
        // The command is recorded before the no-view check, so the card is still queued for a view
        // that attaches afterwards.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BankCardsView view : views) {
            view.showCard(option);
        }

        // With AddToEndStrategy the command simply stays in the queue after delivery.
        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        ShowBankCardErrorCommand command = new ShowBankCardErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BankCardsView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setLoading(boolean state) {
        ShowLoadingCommand command = new ShowLoadingCommand(state);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BankCardsView view : views) {
            view.setLoading(state);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBankCards(BankInfo options) {
        ShowOptionsCommand command = new ShowOptionsCommand(options);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BankCardsView view : views) {
            view.showBankCards(options);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the loading flag so that a replay calls setLoading with the same value; the label
     * given to super is the queue name, not the view method.
     */
    public class ShowLoadingCommand extends ViewCommand<BankCardsView> {
        public final boolean visible;

        ShowLoadingCommand(final boolean visible) {
            super("showLoading", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(BankCardsView view) {
            view.setLoading(visible);
        }
    }

    public class ShowOptionsCommand extends ViewCommand<BankCardsView> {
        public final BankInfo options;

        ShowOptionsCommand(final BankInfo options) {
            super("showOptions", AddToEndStrategy.class);
            this.options = options;
        }

        @Override
        public void apply(BankCardsView view) {
            view.showBankCards(options);
        }
    }

    public class OpenOptionCommand extends ViewCommand<BankCardsView> {
        public final BankInfo.Card option;

        OpenOptionCommand(final BankInfo.Card option) {
            super("openOption", AddToEndStrategy.class);
            this.option = option;
        }

        @Override
        public void apply(BankCardsView view) {
            view.showCard(option);
        }
    }

    /**
     * Carries no data, so every replay just calls showError again.
     */
    public class ShowBankCardErrorCommand extends ViewCommand<BankCardsView> {
        ShowBankCardErrorCommand() {
            super("showBankCardOptionsInfoLoadingError", AddToEndStrategy.class);
        }

        @Override
        public void apply(BankCardsView view) {
            view.showError();
        }
    }
}
