/*
 * Relays each NotesListView call from a presenter to every attached view and records it as a Moxy
 * ViewCommand, so views that attach later can be brought up to date. Each public method wraps its
 * arguments in a matching inner command class whose apply(view) repeats the same call. The
 * inherited viewCommands queue uses the command's strategy to decide whether the command is kept
 * for replay. The inherited views collection and viewCommands queue are the only shared state; the
 * dispatcher reads views and hands commands to the queue.
 */
package app.notes2;

import app.notes.model.NoteViewModel;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import app.flow3.WebLinkViewState;

/**
 * Every method here keeps one order: build the command, pass it to viewCommands.beforeApply, return early if hasNotView() is
 * true, call the same method on each element of views, then pass the same command to viewCommands.afterApply. New methods
 * should keep that order. If hasNotView() returns true, viewCommands.beforeApply has still run but viewCommands.afterApply has not.
 */
public class NotesListViewDispatcher extends WebLinkViewState<NotesListView> implements NotesListView {
    /**
     * Queues a HideCommand under AddToEndStrategy, so even a call made while no view is attached
     * reaches every view that attaches afterwards.
     */
    @Override
    public void showEmptyState() {
        // The command is built before the view check because viewCommands.beforeApply must see it
        // even with no view attached; without that step, replay for a later view would lose this
        // call.
        HideCommand aCommand = new HideCommand();
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly here; the queued command only serves replay, not
        // this delivery.
        for (NotesListView aViewState : views) {
            aViewState.showEmptyState();
        }

        // AddToEndStrategy leaves the command queued after afterApply. Calling showEmptyState
        // twice therefore keeps two entries, and a newly attached view runs showEmptyState twice.
        viewCommands.afterApply(aCommand);
    }

    /**
     * Carries no data, so every queued HideCommand replays the same way, as a plain showEmptyState
     * call.
     */
    public class HideCommand extends ViewCommand<NotesListView> {
        HideCommand() {
            super("stopSyncProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(NotesListView view) {
            view.showEmptyState();
        }
    }

    /**
     * Example: after showNotes(a, b) and then showNotes(c, d) with no view attached, both commands
     * stay queued. An attaching view then receives showNotes(a, b) followed by showNotes(c, d) and
     * ends on the second pair.
     */
    @Override
    public void showNotes(List<NoteViewModel> notes, List<NoteViewModel> archivedNotes) {
        ShowNotesListCommand aCommand = new ShowNotesListCommand(notes, archivedNotes);
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (NotesListView aViewState : views) {
            // Views receive the same list objects the command holds, and a null list is passed on
            // unchanged because nothing here checks it.
            aViewState.showNotes(notes, archivedNotes);
        }

        viewCommands.afterApply(aCommand);
    }

    public class ShowNotesListCommand extends ViewCommand<NotesListView> {
        public final List<NoteViewModel> notes;
        public final List<NoteViewModel> archivedNotes;

        ShowNotesListCommand(List<NoteViewModel> notes, List<NoteViewModel> archivedNotes) {
            // Both lists are stored by reference. Changes the caller makes to them afterwards are
            // what apply(view) passes on.
            super("showNotesList", AddToEndStrategy.class);
            this.notes = notes;
            this.archivedNotes = archivedNotes;
        }

        @Override
        public void apply(NotesListView view) {
            view.showNotes(notes, archivedNotes);
        }
    }

    /**
     * Each call appends one argument-free command. A view attaching after three showLoading calls
     * gets three showLoading calls, and any hideLoading calls made in between replay interleaved
     * in the same order.
     */
    @Override
    public void showLoading() {
        ShowOfflineModeCommand aCommand = new ShowOfflineModeCommand();
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (NotesListView aViewState : views) {
            aViewState.showLoading();
        }

        viewCommands.afterApply(aCommand);
    }

    /**
     * The tag "showOfflineMode" belongs to a command whose apply(view) calls showLoading.
     */
    public class ShowOfflineModeCommand extends ViewCommand<NotesListView> {
        ShowOfflineModeCommand() {
            super("showOfflineMode", AddToEndStrategy.class);
        }

        @Override
        public void apply(NotesListView view) {
            view.showLoading();
        }
    }

    /**
     * Both loading commands use AddToEndStrategy, so replay follows call order. After showLoading
     * then hideLoading, a new view receives hideLoading last.
     */
    @Override
    public void hideLoading() {
        ShowNotesLoadingErrorCommand aCommand = new ShowNotesLoadingErrorCommand();
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (NotesListView aViewState : views) {
            aViewState.hideLoading();
        }

        viewCommands.afterApply(aCommand);
    }

    /**
     * The tag "showNotesLoadingError" belongs to a command whose apply(view) calls hideLoading.
     */
    public class ShowNotesLoadingErrorCommand extends ViewCommand<NotesListView> {
        ShowNotesLoadingErrorCommand() {
            super("showNotesLoadingError", AddToEndStrategy.class);
        }

        @Override
        public void apply(NotesListView view) {
            view.hideLoading();
        }
    }

    /**
     * Like the other argument-free methods, each call adds one more queued entry, and nothing here
     * removes earlier showRetry commands.
     */
    @Override
    public void showRetry() {
        ShowRemovalErrorCommand aCommand = new ShowRemovalErrorCommand();
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (NotesListView aViewState : views) {
            aViewState.showRetry();
        }

        viewCommands.afterApply(aCommand);
    }

    /**
     * The tag "showRemovalError" belongs to a command whose apply(view) calls showRetry.
     */
    public class ShowRemovalErrorCommand extends ViewCommand<NotesListView> {
        ShowRemovalErrorCommand() {
            super("showRemovalError", AddToEndStrategy.class);
        }

        @Override
        public void apply(NotesListView view) {
            view.showRetry();
        }
    }

    /**
     * Example: showNoteDeleted(42) with one view attached calls showNoteDeleted(42) on it, and
     * afterApply then drops the command from the queue. With no view attached, the early return
     * skips afterApply, so the command waits and runs once on the next view that attaches.
     */
    @Override
    public void showNoteDeleted(long noteId) {
        ConfirmNoteDeletionCommand aCommand = new ConfirmNoteDeletionCommand(noteId);
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (NotesListView aViewState : views) {
            aViewState.showNoteDeleted(noteId);
        }

        viewCommands.afterApply(aCommand);
    }

    public class ConfirmNoteDeletionCommand extends ViewCommand<NotesListView> {
        /**
         * Kept as a primitive long, so the id replayed later is the value captured at call time.
         */
        public final long noteId;

        ConfirmNoteDeletionCommand(long noteId) {
            // Only this command in the class passes OneExecutionStateStrategy; every other command passes AddToEndStrategy.
            super("confirmNoteDeletion", OneExecutionStateStrategy.class);
            this.noteId = noteId;
        }

        @Override
        public void apply(NotesListView view) {
            view.showNoteDeleted(noteId);
        }
    }

    /**
     * Queues the flag as given. After setRefreshing(true) then setRefreshing(false), a view
     * attaching later runs both calls in that order and ends with false.
     */
    @Override
    public void setRefreshing(boolean isRefreshing) {
        SetNotesInteractionsEnabledCommand aCommand = new SetNotesInteractionsEnabledCommand(isRefreshing);
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (NotesListView aViewState : views) {
            aViewState.setRefreshing(isRefreshing);
        }

        viewCommands.afterApply(aCommand);
    }

    public class SetNotesInteractionsEnabledCommand extends ViewCommand<NotesListView> {
        /**
         * Holds the isRefreshing argument under the name enabled; apply(view) passes it back to
         * setRefreshing unchanged.
         */
        public final boolean enabled;

        SetNotesInteractionsEnabledCommand(boolean enabled) {
            super("setNotesInteractionsEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(NotesListView view) {
            view.setRefreshing(enabled);
        }
    }

    /**
     * Queued with AddToEndStrategy, so a showAddNote call made before any view attaches is still
     * delivered, to each view that attaches afterwards.
     */
    @Override
    public void showAddNote() {
        StartSyncProgressCommand aCommand = new StartSyncProgressCommand();
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (NotesListView aViewState : views) {
            aViewState.showAddNote();
        }

        viewCommands.afterApply(aCommand);
    }

    /**
     * The tag "startSyncProgress" belongs to a command whose apply(view) calls showAddNote.
     */
    public class StartSyncProgressCommand extends ViewCommand<NotesListView> {
        StartSyncProgressCommand() {
            super("startSyncProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(NotesListView view) {
            view.showAddNote();
        }
    }

    /**
     * The command is kept under AddToEndStrategy, so views attached later receive the
     * showDeleteDialog call as well, not only the views present now.
     */
    @Override
    public void showDeleteDialog() {
        ShowSyncErrorCommand aCommand = new ShowSyncErrorCommand();
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (NotesListView aViewState : views) {
            aViewState.showDeleteDialog();
        }

        viewCommands.afterApply(aCommand);
    }

    /**
     * The tag "showSyncError" belongs to a command whose apply(view) calls showDeleteDialog.
     */
    public class ShowSyncErrorCommand extends ViewCommand<NotesListView> {
        ShowSyncErrorCommand() {
            super("showSyncError", AddToEndStrategy.class);
        }

        @Override
        public void apply(NotesListView view) {
            view.showDeleteDialog();
        }
    }

    /**
     * Stores no error details, so replay can only repeat a bare showError call.
     */
    @Override
    public void showError() {
        ShowCreateNoteErrorCommand aCommand = new ShowCreateNoteErrorCommand();
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (NotesListView aViewState : views) {
            aViewState.showError();
        }

        viewCommands.afterApply(aCommand);
    }

    /**
     * The tag "showCreateNoteError" belongs to a command whose apply(view) calls showError.
     */
    public class ShowCreateNoteErrorCommand extends ViewCommand<NotesListView> {
        ShowCreateNoteErrorCommand() {
            super("showCreateNoteError", AddToEndStrategy.class);
        }

        @Override
        public void apply(NotesListView view) {
            view.showError();
        }
    }
}
