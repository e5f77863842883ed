/*
 * Queues and forwards three MailChangeView calls. Each method wraps its argument in a command,
 * registers it with beforeApply, passes the call to every attached view, and then calls
 * afterApply. All three commands use AddToEndStrategy, so every call stays in the queue. A view
 * that attaches later receives the whole sequence of values in order, not just the latest one.
 */
package app.mailchange;

import app.flow3.WebLinkViewState;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

public class MailView extends WebLinkViewState<MailChangeView> implements MailChangeView {
        @Override
    public void showCurrentMail(String mail) {
            ShowMailUser command = new ShowMailUser(mail);

            viewCommands.beforeApply(command);

            // If hasNotView() is true, the command stays queued from beforeApply, and both
            // delivery and afterApply are skipped.
            if (hasNotView()) return;
            
            for(MailChangeView view : views) {
                view.showCurrentMail(mail);
            }
            
            viewCommands.afterApply(command);    
    }

    /**
     * setNextEnabled is recorded as IncorrectMailMessage. That command stores the flag as
     * incorrectFlag, and its apply calls setNextEnabled with it again.
     */
    @Override
    public void setNextEnabled(boolean flag) {

        IncorrectMailMessage command = new IncorrectMailMessage(flag);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(MailChangeView view : views) {
            view.setNextEnabled(flag);
        }

        viewCommands.afterApply(command);

    }

    /**
     * setMailValid is recorded as SetMailAllowed, which replays setMailValid with the same flag.
     */
    @Override
    public void setMailValid(boolean mailAllowedFlag) {

        SetMailAllowed command = new SetMailAllowed(mailAllowedFlag);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(MailChangeView view : views) {
            view.setMailValid(mailAllowedFlag);
        }

        viewCommands.afterApply(command);
    }

    public class IncorrectMailMessage extends ViewCommand<MailChangeView> {

        public final boolean incorrectFlag;

        IncorrectMailMessage(boolean incorrectFlag) {
            super("showIncorrectMailMessage", AddToEndStrategy.class);
            this.incorrectFlag = incorrectFlag;
        }

        @Override
        public void apply(MailChangeView mvpView) {
            mvpView.setNextEnabled(incorrectFlag);
        }
    }
    
    public class SetMailAllowed extends ViewCommand<MailChangeView> {

        public final boolean mailAllowedFlag;

        SetMailAllowed(boolean mailAllowedFlag) {
            super("setMailAllowed", AddToEndStrategy.class);
            this.mailAllowedFlag = mailAllowedFlag;
        }

        @Override
        public void apply(MailChangeView mvpView) {
            mvpView.setMailValid(mailAllowedFlag);
        }
    }

    public class ShowMailUser extends ViewCommand<MailChangeView> {

        public final String mailUserText;
        
        ShowMailUser (String mailUserText) {
            super("showMailUser", AddToEndStrategy.class);
            this.mailUserText = mailUserText;
        }        

        @Override
        public void apply(MailChangeView mvpView) {
            mvpView.showCurrentMail(mailUserText);
        }
    }
}
