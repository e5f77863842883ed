package app.bankcard.options;

import app.banks.model.BankInfo;
import app.mvp.ViewCommand;
import app.mvp.ViewDispatcher;
import app.mvp.strategy.AddToEndStrategy;

/**
 * Sends each BankCardsView call to every attached view and records it as a command in
 * viewCommands.
 */
public class OptionsViewBroadcaster extends ViewDispatcher<BankCardsView> implements BankCardsView {
    @Override
    public void showCard(BankInfo.Card option) {
        OpenOptionCommand command = new OpenOptionCommand(option);
        // The command is started before the suspension check, so the call is recorded even when no
        // view receives it now.
        viewCommands.start(command);

        // While suspended, no view is called and finish is skipped, so the command stays started.
        if (isSuspended()) {
            return;
        }

        for (BankCardsView view : views) {
            view.showCard(option);
        }

        // Finish only after every attached view has handled the call.
        viewCommands.finish(command);
    }

    @Override
    public void showError() {
        ShowBankCardErrorCommand command = new ShowBankCardErrorCommand();
        viewCommands.start(command);

        if (isSuspended()) {
            return;
        }

        for (BankCardsView view : views) {
            view.showError();
        }

        viewCommands.finish(command);
    }

    @Override
    public void setLoading(boolean state) {
        ShowLoadingCommand command = new ShowLoadingCommand(state);
        viewCommands.start(command);

        if (isSuspended()) {
            return;
        }

        for (BankCardsView view : views) {
            view.setLoading(state);
        }

        viewCommands.finish(command);
    }

    @Override
    public void showBankCards(BankInfo options) {
        ShowOptionsCommand command = new ShowOptionsCommand(options);
        viewCommands.start(command);

        if (isSuspended()) {
            return;
        }

        for (BankCardsView view : views) {
            view.showBankCards(options);
        }

        viewCommands.finish(command);
    }

    public class ShowLoadingCommand extends ViewCommand<BankCardsView> {
        public final boolean visible;

        ShowLoadingCommand(final boolean visible) {
            // The tag "showLoading" differs from the method name setLoading.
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

    public class ShowBankCardErrorCommand extends ViewCommand<BankCardsView> {
        ShowBankCardErrorCommand() {
            // The tag differs from the method name showError.
            super("showBankCardOptionsInfoLoadingError", AddToEndStrategy.class);
        }

        @Override
        public void apply(BankCardsView view) {
            view.showError();
        }
    }
}
