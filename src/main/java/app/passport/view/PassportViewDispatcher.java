/*
 * Implements the document form's view interface as a Moxy view state, so presenter calls reach the
 * screen whether or not a view is attached. Each interface method wraps its arguments in a nested
 * ViewCommand, passes it to viewCommands before delivery, calls the same method on every attached
 * view, and then reports the delivery through afterApply. The queue held in viewCommands is shared
 * by all these methods, and views that attach later are replayed from it. The strategy class each
 * command passes to its constructor decides what stays queued: AddToEndStrategy commands remain,
 * while OneExecutionStateStrategy commands are dropped once delivered.
 */
package app.passport.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

import app.document.IdentifierType;
import app.document.PersonalDataField;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * View state of the document form: each call is wrapped in a command
 * and forwarded to the attached views.
 */
public class PassportViewDispatcher
        extends
                MvpViewState<DocumentsView>
        implements
                DocumentsView
{
    /**
     * Every method here keeps one order: build the command, hand it to b.b, return early if hasNotView()
     * is true, call each view in c, then hand the same command to b.a. New methods should keep
     * this order so both calls on b receive every command that reaches the views.
     */
    @Override
    public void setAvailableFields(final boolean flag, final boolean secondFlag)
    {
        // The command captures flag and secondFlag now, so a view that attaches later sees these
        // values and not whatever a newer call passes.
        AvailableFieldsEvent command = new AvailableFieldsEvent(flag, secondFlag);
        // Queuing happens before the attached-view check, so a call made while no view is attached
        // is still stored and can be replayed when a view attaches.
        viewCommands.beforeApply(command);
        // When hasNotView() is true, no view is called and b.a never receives the command; only b.b has
        // seen it.
        if(hasNotView())
        {
            return;
        }

        // Views are called directly with the method's own arguments; the command's apply makes the
        // same call, so live delivery and replay reach the view identically.
        for(DocumentsView viewController : views)
            viewController.setAvailableFields(flag, secondFlag);
        // AvailableFieldsEvent uses OneExecutionStateStrategy, so afterApply removes it from the
        // queue; after setAvailableFields(true, false) reaches an attached view, a view attaching
        // later does not get it replayed.
        viewCommands.afterApply(command);
    }

    /**
     * The message string is kept unchanged in UpridErrorEvent and removed from the queue after one
     * delivery, so a reattached view does not show the same error again.
     */
    @Override
    public void showUpridError(final String s)
    {
        UpridErrorEvent command = new UpridErrorEvent(s);
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.showUpridError(s);
        viewCommands.afterApply(command);
    }

    /**
     * Because its command is one-shot, the division code dialog opens once per call; if no view is
     * attached, it waits in the queue and opens for the first view that attaches.
     */
    @Override
    public void showDivisionCodeDialog()
    {
        // Commands without arguments follow the same b.b, hasNotView(), views, b.a sequence.
        DivisionCodeDialogEvent command = new DivisionCodeDialogEvent();
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.showDivisionCodeDialog();
        viewCommands.afterApply(command);
    }

    /**
     * PassportDataErrorEvent uses AddToEndStrategy, so every call stays queued;
     * showPassportDataError(true) then (false) replays both in that order to a new view, leaving
     * it at false.
     */
    @Override
    public void showPassportDataError(final boolean flag)
    {
        PassportDataErrorEvent command = new PassportDataErrorEvent(flag);
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.showPassportDataError(flag);
        viewCommands.afterApply(command);
    }

    /**
     * The document type travels in a one-shot command, so the queue does not restore it for a view
     * that attaches after it was delivered.
     */
    @Override
    public void setDocumentType(final IdentifierType identifierType)
    {
        DocumentTypeEvent command = new DocumentTypeEvent(identifierType);
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.setDocumentType(identifierType);
        viewCommands.afterApply(command);
    }

    /**
     * No arguments are captured; the one-shot strategy means a later attach does not receive a
     * repeated success event.
     */
    @Override
    public void sendUpridSuccessfulEvent()
    {
        UpridSuccessfulEvent command = new UpridSuccessfulEvent();
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.sendUpridSuccessfulEvent();
        viewCommands.afterApply(command);
    }

    /**
     * Like the other boolean error calls, each invocation adds one more queued command; repeated
     * calls are replayed in call order, not merged.
     */
    @Override
    public void showSecondDocumentError(final boolean flag)
    {
        SecondDocumentErrorEvent command = new SecondDocumentErrorEvent(flag);
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.showSecondDocumentError(flag);
        viewCommands.afterApply(command);
    }

    @Override
    public void setButtonEnabled(final boolean flag)
    {
        // Example: setButtonEnabled(false) then setButtonEnabled(true) with no view attached
        // queues two ButtonEnabledEvent commands; on attach the view gets false then true and ends
        // enabled.
        ButtonEnabledEvent command = new ButtonEnabledEvent(flag);
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.setButtonEnabled(flag);
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(final boolean flag)
    {
        // Loading commands accumulate in the queue the same way, so the last showLoading value
        // before an attach is the state the new view ends with.
        LoadingEvent command = new LoadingEvent(flag);
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.showLoading(flag);
        viewCommands.afterApply(command);
    }

    @Override
    public void showNameError(final boolean flag)
    {
        NameErrorEvent command = new NameErrorEvent(flag);
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.showNameError(flag);
        viewCommands.afterApply(command);
    }

    @Override
    public void showSurnameError(final boolean flag)
    {
        SurnameErrorEvent command = new SurnameErrorEvent(flag);
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.showSurnameError(flag);
        viewCommands.afterApply(command);
    }

    @Override
    public void showMiddleNameError(final boolean flag)
    {
        MiddleNameErrorEvent command = new MiddleNameErrorEvent(flag);
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.showMiddleNameError(flag);
        viewCommands.afterApply(command);
    }

    /**
     * The two arguments are stored in this order in SymbolYoEvent, where personalDataField is kept
     * in the field named option.
     */
    @Override
    public void showSymbolYo(
            final boolean flag,
            final PersonalDataField personalDataField
    )
    {
        // flag and personalDataField go into the command in the same order the view method takes
        // them, so replay through apply calls showSymbolYo with matching arguments.
        SymbolYoEvent command = new SymbolYoEvent(flag, personalDataField);
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.showSymbolYo(flag, personalDataField);
        viewCommands.afterApply(command);
    }

    @Override
    public void showPassportDateError(final boolean flag)
    {
        PassportDateErrorEvent command = new PassportDateErrorEvent(flag);
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.showPassportDateError(flag);
        viewCommands.afterApply(command);
    }

    /**
     * SomeErrorEvent carries no data and uses AddToEndStrategy, so each call is queued and
     * replayed to every view that attaches later.
     */
    @Override
    public void showSomeError()
    {
        SomeErrorEvent command = new SomeErrorEvent();
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.showSomeError();
        viewCommands.afterApply(command);
    }

    /**
     * The division code field command is one-shot like the division code dialog, so neither is
     * restored from the queue after a view has received it.
     */
    @Override
    public void showDivisionCodeField()
    {
        DivisionCodeFieldEvent command = new DivisionCodeFieldEvent();
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.showDivisionCodeField();
        viewCommands.afterApply(command);
    }

    @Override
    public void showBirthdayError(final boolean flag)
    {
        BirthdayErrorEvent command = new BirthdayErrorEvent(flag);
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.showBirthdayError(flag);
        viewCommands.afterApply(command);
    }

    /**
     * InnDialogEvent keeps flag and the string s, stored in its field named inn, and is removed
     * after one delivery, so the dialog is not reopened for a later attach.
     */
    @Override
    public void showInnDialog(
            final boolean flag,
            final String s
    )
    {
        InnDialogEvent command = new InnDialogEvent(flag, s);
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.showInnDialog(flag, s);
        viewCommands.afterApply(command);
    }

    @Override
    public void showEngineeringDialog()
    {
        EngineeringDialogEvent command = new EngineeringDialogEvent();
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.showEngineeringDialog();
        viewCommands.afterApply(command);
    }

    /**
     * The string s is stored in DocumentsFieldEvent's documentsField field and delivered once; it
     * is not replayed after a view has received it.
     */
    @Override
    public void showDocumentsField(final String s)
    {
        DocumentsFieldEvent command = new DocumentsFieldEvent(s);
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.showDocumentsField(s);
        viewCommands.afterApply(command);
    }

    /**
     * ChangeSecondDocumentDialogEvent uses AddToEndStrategy, unlike the other dialog commands
     * here, so it stays queued and is applied again to each view that attaches later.
     */
    @Override
    public void showDialogChangeSecondDocument(final IdentifierType identifierType)
    {
        ChangeSecondDocumentDialogEvent command = new ChangeSecondDocumentDialogEvent(identifierType);
        viewCommands.beforeApply(command);
        if(hasNotView())
        {
            return;
        }

        for(DocumentsView viewController : views)
            viewController.showDialogChangeSecondDocument(identifierType);
        viewCommands.afterApply(command);
    }

    /**
     * Each nested command is an inner class, so it can only be created through a dispatcher
     * instance. Its public final field fixes the captured argument for as long as the command
     * stays in the queue.
     */
    public class SurnameErrorEvent extends ViewCommand<DocumentsView>
    {
        public final boolean flag;

        SurnameErrorEvent(final boolean flag)
        {
            // The first constructor argument is the command's tag and matches the view method
            // name; the second picks the strategy that governs queuing and removal.
            super("showSurnameError", AddToEndStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.showSurnameError(flag);
        }
    }

    /**
     * The same pattern holds here: the flag is captured once at construction, and apply forwards
     * it unchanged to showNameError.
     */
    public class NameErrorEvent extends ViewCommand<DocumentsView>
    {
        public final boolean flag;

        NameErrorEvent(final boolean flag)
        {
            super("showNameError", AddToEndStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.showNameError(flag);
        }
    }

    public class MiddleNameErrorEvent extends ViewCommand<DocumentsView>
    {
        public final boolean flag;

        MiddleNameErrorEvent(final boolean flag)
        {
            super("showMiddleNameError", AddToEndStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.showMiddleNameError(flag);
        }
    }

    /**
     * BirthdayErrorEvent is queued with AddToEndStrategy, so every birthday error value sent is
     * replayed to later views in call order.
     */
    public class BirthdayErrorEvent extends ViewCommand<DocumentsView>
    {
        public final boolean flag;

        BirthdayErrorEvent(final boolean flag)
        {
            super("showBirthdayError", AddToEndStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.showBirthdayError(flag);
        }
    }

    public class PassportDataErrorEvent extends ViewCommand<DocumentsView>
    {
        public final boolean flag;

        PassportDataErrorEvent(final boolean flag)
        {
            super("showPassportDataError", AddToEndStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.showPassportDataError(flag);
        }
    }

    public class ButtonEnabledEvent extends ViewCommand<DocumentsView>
    {
        public final boolean flag;

        ButtonEnabledEvent(final boolean flag)
        {
            super("setButtonEnabled", AddToEndStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.setButtonEnabled(flag);
        }
    }

    public class SecondDocumentErrorEvent extends ViewCommand<DocumentsView>
    {
        public final boolean flag;

        SecondDocumentErrorEvent(final boolean flag)
        {
            super("showSecondDocumentError", AddToEndStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.showSecondDocumentError(flag);
        }
    }

    public class PassportDateErrorEvent extends ViewCommand<DocumentsView>
    {
        public final boolean flag;

        PassportDateErrorEvent(final boolean flag)
        {
            super("showPassportDateError", AddToEndStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.showPassportDateError(flag);
        }
    }

    /**
     * The identifier type is held by reference in the command, so the value passed to apply on
     * replay is the one given at call time.
     */
    public class ChangeSecondDocumentDialogEvent extends ViewCommand<DocumentsView>
    {
        public final IdentifierType identifierType;

        ChangeSecondDocumentDialogEvent(final IdentifierType identifierType)
        {
            super("showDialogChangeSecondDocument", AddToEndStrategy.class);
            this.identifierType = identifierType;
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.showDialogChangeSecondDocument(identifierType);
        }
    }

    public class LoadingEvent extends ViewCommand<DocumentsView>
    {
        public final boolean flag;

        LoadingEvent(final boolean flag)
        {
            super("showLoading", AddToEndStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.showLoading(flag);
        }
    }

    /**
     * With no fields, this command only needs its tag and strategy; apply calls showSomeError with
     * nothing to restore.
     */
    public class SomeErrorEvent extends ViewCommand<DocumentsView>
    {
        SomeErrorEvent()
        {
            super("showSomeError", AddToEndStrategy.class);
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.showSomeError();
        }
    }

    /**
     * Besides the flag, the command holds the PersonalDataField it applies to, so a replay
     * restores the pair together.
     */
    public class SymbolYoEvent extends ViewCommand<DocumentsView>
    {
        public final boolean flag;
        public final PersonalDataField option;

        SymbolYoEvent(
                final boolean flag,
                final PersonalDataField option
        )
        {
            super("showSymbolYo", AddToEndStrategy.class);
            this.flag = flag;
            this.option = option;
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.showSymbolYo(flag, option);
        }
    }

    public class InnDialogEvent extends ViewCommand<DocumentsView>
    {
        public final boolean flag;
        public final String inn;

        InnDialogEvent(
                final boolean flag,
                final String inn
        )
        {
            // OneExecutionStateStrategy makes this command reach at most one delivery: afterApply
            // drops it once a view has received it, whether live or on replay.
            super("showInnDialog", OneExecutionStateStrategy.class);
            this.flag = flag;
            this.inn = inn;
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.showInnDialog(flag, inn);
        }
    }

    public class DocumentsFieldEvent extends ViewCommand<DocumentsView>
    {
        public final String documentsField;

        DocumentsFieldEvent(final String documentsField)
        {
            super("showDocumentsField", OneExecutionStateStrategy.class);
            this.documentsField = documentsField;
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.showDocumentsField(documentsField);
        }
    }

    /**
     * Although setDocumentType sets state on the view, its command is one-shot, so a recreated
     * view depends on a fresh call to get the type back.
     */
    public class DocumentTypeEvent extends ViewCommand<DocumentsView>
    {
        public final IdentifierType identifierType;

        DocumentTypeEvent(final IdentifierType identifierType)
        {
            super("setDocumentType", OneExecutionStateStrategy.class);
            this.identifierType = identifierType;
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.setDocumentType(identifierType);
        }
    }

    public class UpridErrorEvent extends ViewCommand<DocumentsView>
    {
        public final String message;

        UpridErrorEvent(final String message)
        {
            super("showUpridError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.showUpridError(message);
        }
    }

    /**
     * The fields nationality and lastName receive setAvailableFields' flag and secondFlag in that
     * order; for example, setAvailableFields(true, false) stores nationality true and lastName
     * false.
     */
    public class AvailableFieldsEvent extends ViewCommand<DocumentsView>
    {
        public final boolean nationality;
        public final boolean lastName;

        AvailableFieldsEvent(
                final boolean nationality,
                final boolean lastName
        )
        {
            super("setAvailableFields", OneExecutionStateStrategy.class);
            this.nationality = nationality;
            this.lastName = lastName;
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            // Arguments are passed back in constructor order, so the stored pair reaches the view
            // exactly as the presenter sent it.
            viewController.setAvailableFields(nationality, lastName);
        }
    }

    public class DivisionCodeDialogEvent extends ViewCommand<DocumentsView>
    {
        DivisionCodeDialogEvent()
        {
            super("showDivisionCodeDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.showDivisionCodeDialog();
        }
    }

    public class DivisionCodeFieldEvent extends ViewCommand<DocumentsView>
    {
        DivisionCodeFieldEvent()
        {
            super("showDivisionCodeField", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.showDivisionCodeField();
        }
    }

    /**
     * The engineering dialog command takes no arguments and is delivered once, in the same way as
     * the division code dialog command.
     */
    public class EngineeringDialogEvent extends ViewCommand<DocumentsView>
    {
        EngineeringDialogEvent()
        {
            super("showEngineeringDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.showEngineeringDialog();
        }
    }

    public class UpridSuccessfulEvent extends ViewCommand<DocumentsView>
    {
        UpridSuccessfulEvent()
        {
            // The tag is the view method name sendUpridSuccessfulEvent and not the class name, in
            // keeping with the tags of the other commands.
            super("sendUpridSuccessfulEvent", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DocumentsView viewController)
        {
            viewController.sendUpridSuccessfulEvent();
        }
    }
}
