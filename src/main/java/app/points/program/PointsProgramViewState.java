/*
 * Sits between a points-program presenter and its views. Each PointsProgramView method wraps its
 * arguments in a matching ViewCommand, hands it to viewCommands, calls every attached view
 * directly, then reports the same command again once they have run. Each command's apply(view)
 * repeats that call with the stored arguments, so the call can be given to a view later. Every
 * command uses AddToEndStrategy except ShareCardCommand, which uses OneExecutionStateStrategy.
 * Arguments are kept by reference and passed back by position, even where a command's field names
 * differ from the view method's parameter names.
 */
package app.points.program;

import app.bonus.model.BonusProgramTerm;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

// Records each view call as a command and forwards it to the attached views, if any.
public class PointsProgramViewState extends MvpViewState<PointsProgramView> implements PointsProgramView {

    /**
     * Every method here keeps one order. The command goes to b.b first, so it is handed over even
     * when hasNotView() returns true and no view is called. b.a gets it only after each view in c has run.
     * Moving either call changes what b.b and b.a see.
     */
    @Override
    public void updateBalance(int amount) {
        // The int amount is copied into a new command on every call, so two balance updates become
        // two separate commands rather than one that is edited.
        UpdateBalanceCommand command = new UpdateBalanceCommand(amount);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        // Views are called in the order the views collection iterates. An exception from any view
        // ends the loop, so afterApply is not reached for this command.
        for (PointsProgramView view : views) {
            view.updateBalance(amount);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadingProgram(boolean toShow) {
        // Show and hide calls each make their own command. A true followed by a false gives two
        // commands, which are applied in that order when replayed.
        ShowLoadingProgramCommand command = new ShowLoadingProgramCommand(toShow);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PointsProgramView view : views) {
            view.showLoadingProgram(toShow);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showCouldntGetTerms() {
        // The command carries no data, but each call still creates a new instance, so repeated
        // failures give repeated commands.
        ShowCouldntGetTermsCommand command = new ShowCouldntGetTermsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PointsProgramView view : views) {
            view.showCouldntGetTerms();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showTerms(List<BonusProgramTerm> terms) {
        // Only the list reference goes into the command. Changes made to that list after this call
        // are what apply(view) passes when it runs later, and a null list is kept as null.
        ShowTermsCommand command = new ShowTermsCommand(terms);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PointsProgramView view : views) {
            view.showTerms(terms);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgram(long bonusProgramPointsAmount, String redirectUrl,
                            String imageUrl, String description, String userBalanceMessage) {
        // The constructor's argument order must stay the same as the order apply uses when it
        // calls showProgram. Four of the five values are Strings, so if only one of the two orders
        // changes, the code still compiles but the view receives mismatched text.
        ShowProgramCommand command = new ShowProgramCommand(bonusProgramPointsAmount, redirectUrl,
                imageUrl, description, userBalanceMessage);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PointsProgramView view : views) {
            view.showProgram(bonusProgramPointsAmount, redirectUrl, imageUrl, description, userBalanceMessage);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadingDialog(boolean show) {
        ShowLoadingDialogCommand command = new ShowLoadingDialogCommand(show);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PointsProgramView view : views) {
            view.showLoadingDialog(show);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showCouldntLoadProgram() {
        ShowCouldntLoadProgramCommand command = new ShowCouldntLoadProgramCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PointsProgramView view : views) {
            view.showCouldntLoadProgram();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdatingBalance() {
        ShowUpdatingBalanceCommand command = new ShowUpdatingBalanceCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PointsProgramView view : views) {
            view.showUpdatingBalance();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showCouldntUpdateBalance() {
        ShowCouldntUpdateBalanceCommand command = new ShowCouldntUpdateBalanceCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PointsProgramView view : views) {
            view.showCouldntUpdateBalance();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAgreement(String bonusAgreementUrl) {
        // A null bonusAgreementUrl is stored and forwarded unchanged, because nothing here checks
        // it.
        ShowAgreementCommand command = new ShowAgreementCommand(bonusAgreementUrl);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PointsProgramView view : views) {
            view.showAgreement(bonusAgreementUrl);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showCouldntGetAgreement() {
        ShowCouldntGetAgreementCommand command = new ShowCouldntGetAgreementCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PointsProgramView view : views) {
            view.showCouldntGetAgreement();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void shareCard(String title, String message, String imageUrl, String link) {
        // message goes in as body, imageUrl as footer and link as url. apply passes them back in
        // that same order, so the view receives the original arguments.
        ShareCardCommand command = new ShareCardCommand(title, message, imageUrl, link);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PointsProgramView view : views) {
            view.shareCard(title, message, imageUrl, link);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void enableTransfer(boolean transfer, long pointsAmount) {
        // pointsAmount passes through the constructor's limit parameter into the pointsAmount
        // field.
        EnableTransferCommand command = new EnableTransferCommand(transfer, pointsAmount);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PointsProgramView view : views) {
            view.enableTransfer(transfer, pointsAmount);
        }
        viewCommands.afterApply(command);
    }

    public class UpdateBalanceCommand extends ViewCommand<PointsProgramView> {

        public final int amount;

        UpdateBalanceCommand(int amount) {
            // The tag given to super matches the view method name, as it does in every command
            // here. With AddToEndStrategy the command is added to the end of the queue, so balance
            // updates are replayed in the order they were called.
            super("updateBalance", AddToEndStrategy.class);
            this.amount = amount;
        }

        @Override
        public void apply(PointsProgramView view) {
            view.updateBalance(amount);
        }
    }

    public class ShowLoadingProgramCommand extends ViewCommand<PointsProgramView> {

        public final boolean toShow;

        ShowLoadingProgramCommand(boolean toShow) {
            super("showLoadingProgram", AddToEndStrategy.class);
            this.toShow = toShow;
        }

        @Override
        public void apply(PointsProgramView view) {
            view.showLoadingProgram(toShow);
        }
    }

    public class ShowCouldntGetTermsCommand extends ViewCommand<PointsProgramView> {

        ShowCouldntGetTermsCommand() {
            super("showCouldntGetTerms", AddToEndStrategy.class);
        }

        @Override
        public void apply(PointsProgramView view) {
            view.showCouldntGetTerms();
        }
    }

    public class ShowTermsCommand extends ViewCommand<PointsProgramView> {

        /**
         * Holds the same list object the presenter passed, not a copy.
         */
        public final List<BonusProgramTerm> terms;

        ShowTermsCommand(List<BonusProgramTerm> terms) {
            super("showTerms", AddToEndStrategy.class);
            this.terms = terms;
        }

        @Override
        public void apply(PointsProgramView view) {
            view.showTerms(terms);
        }
    }

    public class ShowProgramCommand extends ViewCommand<PointsProgramView> {

        /**
         * Field names follow the constructor's parameters, not the values stored. For a
         * showProgram call, programName holds the redirect URL, title holds the image URL and
         * imageUrl holds the balance message.
         */
        public final long points;
        public final String programName;
        public final String title;
        public final String description;
        public final String imageUrl;


        ShowProgramCommand(long points, String programName, String title, String description, String imageUrl) {
            super("showProgram", AddToEndStrategy.class);
            this.points = points;
            this.programName = programName;
            this.title = title;
            this.description = description;
            this.imageUrl = imageUrl;
        }

        @Override
        public void apply(PointsProgramView view) {
            // The arguments go back in stored order, which restores showProgram's original
            // parameter positions.
            view.showProgram(points, programName, title, description, imageUrl);
        }
    }

    public class ShowLoadingDialogCommand extends ViewCommand<PointsProgramView> {

        public final boolean show;

        ShowLoadingDialogCommand(boolean show) {
            super("showLoadingDialog", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PointsProgramView view) {
            view.showLoadingDialog(show);
        }
    }

    public class ShowCouldntLoadProgramCommand extends ViewCommand<PointsProgramView> {

        /**
         * Same pattern as the other commands without data: only the tag and strategy are set.
         */
        ShowCouldntLoadProgramCommand() {
            super("showCouldntLoadProgram", AddToEndStrategy.class);
        }

        @Override
        public void apply(PointsProgramView view) {
            view.showCouldntLoadProgram();
        }
    }

    public class ShowCouldntUpdateBalanceCommand extends ViewCommand<PointsProgramView> {

        ShowCouldntUpdateBalanceCommand() {
            super("showCouldntUpdateBalance", AddToEndStrategy.class);
        }

        @Override
        public void apply(PointsProgramView view) {
            view.showCouldntUpdateBalance();
        }
    }

    public class ShowUpdatingBalanceCommand extends ViewCommand<PointsProgramView> {

        ShowUpdatingBalanceCommand() {
            super("showUpdatingBalance", AddToEndStrategy.class);
        }

        @Override
        public void apply(PointsProgramView view) {
            view.showUpdatingBalance();
        }
    }

    public class ShowAgreementCommand extends ViewCommand<PointsProgramView> {

        public final String agreementUrl;

        ShowAgreementCommand(String agreementUrl) {
            super("showAgreement", AddToEndStrategy.class);
            this.agreementUrl = agreementUrl;
        }

        @Override
        public void apply(PointsProgramView view) {
            view.showAgreement(agreementUrl);
        }
    }

    public class ShowCouldntGetAgreementCommand extends ViewCommand<PointsProgramView> {

        ShowCouldntGetAgreementCommand() {
            super("showCouldntGetAgreement", AddToEndStrategy.class);
        }

        @Override
        public void apply(PointsProgramView view) {
            view.showCouldntGetAgreement();
        }
    }

    public class ShareCardCommand extends ViewCommand<PointsProgramView> {

        /**
         * Following shareCard's argument order, body holds the message, footer holds the image URL
         * and url holds the link.
         */
        public final String title;
        public final String body;
        public final String footer;
        public final String url;

        ShareCardCommand(String title, String body, String footer, String url) {
            // This is the only command here with OneExecutionStateStrategy. In Moxy that strategy
            // applies the command once and then drops it, so a view that attaches again does not
            // repeat the share.
            super("shareCard", OneExecutionStateStrategy.class);
            this.title = title;
            this.body = body;
            this.footer = footer;
            this.url = url;
        }

        @Override
        public void apply(PointsProgramView view) {
            view.shareCard(title, body, footer, url);
        }
    }

    public class EnableTransferCommand extends ViewCommand<PointsProgramView> {

        public final boolean transfer;
        public final long pointsAmount;

        /**
         * The value arrives as limit but is kept as pointsAmount. The transfer flag is stored next
         * to it without any check between the two.
         */
        EnableTransferCommand(boolean transfer, long limit) {
            super("enableTransfer", AddToEndStrategy.class);
            this.transfer = transfer;
            this.pointsAmount = limit;
        }

        @Override
        public void apply(PointsProgramView view) {
            // The arguments are passed back in the same order enableTransfer received them.
            view.enableTransfer(transfer, pointsAmount);
        }
    }
}
