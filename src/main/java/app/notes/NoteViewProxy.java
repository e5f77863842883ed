/*
 * Records each NoteView call as a Moxy command and forwards it to the attached views. Each
 * NoteView method wraps its arguments in its own inner ViewCommand and hands it to the inherited
 * viewCommands queue. The command's apply() calls the same NoteView method with the saved
 * arguments, which is how a queued command later reaches a view. The command tags, the first
 * constructor argument, often differ from the method they wrap. For example, showEmptyState is
 * tagged "showLoadingNoteError" and finishScreen is tagged "confirmClosingWithoutSaving".
 */
package app.notes;

import app.notes.model.NoteProductViewModel;
import app.notes.model.NoteViewModel;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import app.flow3.WebLinkViewState;

/**
 * Every method follows one order: pass the command to viewCommands.beforeApply, return if hasNotView() is true, call each attached
 * view, then pass the command to viewCommands.afterApply. Most commands here pass AddToEndSingleStrategy. Those built for
 * showEmptyState, showItem and showInvalidNameError pass OneExecutionStateStrategy.
 */
public class NoteViewProxy extends WebLinkViewState<NoteView> implements NoteView {
    @Override
    
    public void showEmptyState() {
        // The command carries no data, so apply() just calls showEmptyState again on whatever view
        // it is given.
        ShowLoadingNoteErrorCommand command = new ShowLoadingNoteErrorCommand();
        // viewCommands.beforeApply gets the command before the early return, so it is passed on even when no view is
        // called.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (NoteView view : views) {
            view.showEmptyState();
        }

        // Skipped when hasNotView() returned true or an attached view threw.
        viewCommands.afterApply(command);
    }

    /**
     * Under OneExecutionStateStrategy, beforeApply queues the command and afterApply removes it.
     * So it stays queued only when no view was attached, and it then runs once on the next view
     * that attaches.
     */
    public class ShowLoadingNoteErrorCommand extends ViewCommand<NoteView> {
        ShowLoadingNoteErrorCommand() {
            super("showLoadingNoteError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NoteView target) {
            target.showEmptyState();
        }
    }

    @Override
    
    public void showItem(NoteViewModel cheque) {
        // The cheque is stored in the command before any view is called, so the queued command and
        // the direct calls get the same NoteViewModel reference.
        ShowShareChequeCommand command = new ShowShareChequeCommand(cheque);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (NoteView view : views) {
            view.showItem(cheque);
        }

        viewCommands.afterApply(command);
    }

    public class ShowShareChequeCommand extends ViewCommand<NoteView> {
        public final NoteViewModel cheque;

        ShowShareChequeCommand(NoteViewModel cheque) {
            // If no view is attached, this one-shot command waits in the queue and is applied once
            // to the next view.
            super("showShareCheque", OneExecutionStateStrategy.class);

            this.cheque = cheque;
        }

        @Override
        public void apply(NoteView target) {
            target.showItem(cheque);
        }
    }

    @Override
    
    public void setButtonsState(boolean showCostInShops, boolean enabled) {
        // Both flags travel in one command, so applying it sets them as a pair: a call with (true,
        // false) is applied as exactly that pair.
        SetShowCostInShopsEnabledCommand command = new SetShowCostInShopsEnabledCommand(showCostInShops, enabled);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (NoteView view : views) {
            view.setButtonsState(showCostInShops, enabled);
        }

        viewCommands.afterApply(command);
    }

    public class SetShowCostInShopsEnabledCommand extends ViewCommand<NoteView> {
        public final boolean showCostInShops;

        public final boolean enabled;

        SetShowCostInShopsEnabledCommand(boolean showCostInShops, boolean enabled) {
            // AddToEndSingleStrategy drops any earlier command of this class before adding the new
            // one, so only the latest flag pair is kept for views that attach later.
            super("setShowCostInShopsEnabled", AddToEndSingleStrategy.class);

            this.showCostInShops = showCostInShops;
            this.enabled = enabled;
        }

        @Override
        public void apply(NoteView target) {
            target.setButtonsState(showCostInShops, enabled);
        }
    }

    @Override
    
    public void showList(List<NoteProductViewModel> products, boolean isDirty) {
        ShowProductsListCommand command = new ShowProductsListCommand(products, isDirty);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (NoteView view : views) {
            view.showList(products, isDirty);
        }

        viewCommands.afterApply(command);
    }

    public class ShowProductsListCommand extends ViewCommand<NoteView> {
        public final List<NoteProductViewModel> products;

        public final boolean isDirty;

        ShowProductsListCommand(List<NoteProductViewModel> products, boolean isDirty) {
            // Only the newest products list and its isDirty flag stay queued; a list sent earlier
            // is dropped when this command is added.
            super("showProductsList", AddToEndSingleStrategy.class);

            this.products = products;
            this.isDirty = isDirty;
        }

        @Override
        public void apply(NoteView target) {
            target.showList(products, isDirty);
        }
    }

    @Override
    
    public void finishScreen() {
        ConfirmClosingCommand command = new ConfirmClosingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (NoteView view : views) {
            view.finishScreen();
        }

        viewCommands.afterApply(command);
    }

    public class ConfirmClosingCommand extends ViewCommand<NoteView> {
        ConfirmClosingCommand() {
            // AddToEndSingleStrategy leaves this command in the queue after it is applied, so
            // finishScreen also reaches a view that attaches afterwards.
            super("confirmClosingWithoutSaving", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NoteView target) {
            target.finishScreen();
        }
    }

    @Override
    
    public void showError() {
        ShowInvalidNameErrorCommand command = new ShowInvalidNameErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (NoteView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    public class ShowInvalidNameErrorCommand extends ViewCommand<NoteView> {
        ShowInvalidNameErrorCommand() {
            // Being one-shot, each showError call made while no view is attached stays queued on
            // its own. For example, two such calls make the next view get showError twice.
            super("showInvalidNameError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NoteView target) {
            target.showError();
        }
    }

    @Override
    
    public void setLoading(boolean show) {
        ShowLoadingNoteCommand command = new ShowLoadingNoteCommand(show);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (NoteView view : views) {
            view.setLoading(show);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only the newest ShowLoadingNoteCommand is kept. For example, setLoading(true) then
     * setLoading(false) leaves only false for a view that attaches later.
     */
    public class ShowLoadingNoteCommand extends ViewCommand<NoteView> {
        public final boolean show;

        ShowLoadingNoteCommand(boolean show) {
            super("showLoadingNote", AddToEndSingleStrategy.class);

            this.show = show;
        }

        @Override
        public void apply(NoteView target) {
            target.setLoading(show);
        }
    }

    @Override
    
    public void showDetails(NoteViewModel item) {
        ShowNoteCommand command = new ShowNoteCommand(item);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (NoteView view : views) {
            view.showDetails(item);
        }

        viewCommands.afterApply(command);
    }

    public class ShowNoteCommand extends ViewCommand<NoteView> {
        public final NoteViewModel item;

        ShowNoteCommand(NoteViewModel item) {
            // The latest item replaces any earlier queued ShowNoteCommand. ShowShareChequeCommand
            // is a separate class, so its own NoteViewModel is not affected.
            super("showNote", AddToEndSingleStrategy.class);

            this.item = item;
        }

        @Override
        public void apply(NoteView target) {
            target.showDetails(item);
        }
    }

    @Override
    
    public void setProgress(int countSelected, int countShown) {
        SetIndicatorsCommand command = new SetIndicatorsCommand(countSelected, countShown);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (NoteView view : views) {
            view.setProgress(countSelected, countShown);
        }

        viewCommands.afterApply(command);
    }

    public class SetIndicatorsCommand extends ViewCommand<NoteView> {
        public final int countSelected;

        public final int countShown;

        /**
         * Both counts are stored as given; nothing here checks their range or that countSelected
         * is at most countShown.
         */
        SetIndicatorsCommand(int countSelected, int countShown) {
            super("setIndicators", AddToEndSingleStrategy.class);

            this.countSelected = countSelected;
            this.countShown = countShown;
        }

        @Override
        public void apply(NoteView target) {
            target.setProgress(countSelected, countShown);
        }
    }
}
