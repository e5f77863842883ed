package app.message;

import app.flow3.WebLinkViewState;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Each view call is stored as a command holding its argument, so the command's apply(view) can repeat
 * that call on one view.
 */
public class MessagePresenter extends WebLinkViewState<BridalioView> implements BridalioView {
   public class ShowToastCommand extends ViewCommand<BridalioView> {
      public final int code;

      ShowToastCommand(int code) {
         super("showToastMessage", AddToEndStrategy.class);
         this.code = code;
      }

      @Override
      public void apply(BridalioView view) {
         view.showErrorMessage(this.code);
      }
   }

   @Override
   public void showErrorMessage(int code) {
      // The command reaches viewCommands.beforeApply before the hasNotView() check, so it gets there even when no view is
      // called; viewCommands.afterApply runs only after every attached view has returned.
      ShowToastCommand command = new ShowToastCommand(code);
      viewCommands.beforeApply(command);
      if (hasNotView()) {
         return;
      }
      for (BridalioView view : views) {
         view.showErrorMessage(code);
      }
      viewCommands.afterApply(command);
   }

   public class LoadUrlCommand extends ViewCommand<BridalioView> {
      public final String url;

      LoadUrlCommand(String url) {
         super("loadUrl", AddToEndStrategy.class);
         this.url = url;
      }

      @Override
      public void apply(BridalioView view) {
         view.showUrl(this.url);
      }
   }

   @Override
   public void showUrl(String url) {
      // Same order as showErrorMessage: viewCommands.beforeApply, the hasNotView() check, the view loop, then viewCommands.afterApply.
      LoadUrlCommand command = new LoadUrlCommand(url);
      viewCommands.beforeApply(command);
      if (hasNotView()) {
         return;
      }
      for (BridalioView view : views) {
         view.showUrl(url);
      }
      viewCommands.afterApply(command);
   }
}
