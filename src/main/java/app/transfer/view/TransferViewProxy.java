/*
 * Records each call made to the transfer screen's PromoSelectCardView as a Moxy ViewCommand and
 * forwards it to the attached views. Each interface method builds its command from the arguments,
 * passes it to viewCommands.beforeApply, and stops if hasNotView() is true. Otherwise it calls the
 * same method on each view in views, then calls viewCommands.afterApply. Each inner command class
 * keeps the arguments in final fields and gives ViewCommand a tag string and a strategy class. Its
 * apply(view) repeats the original call, so a stored command can be played on a view later. views,
 * viewCommands and hasNotView are inherited from WebLinkViewState.
 */
package app.transfer.view;

import app.block.AlertModel;
import app.block.WithdrawalCardInfoViewModel;
import app.promo.model.PromoBanner;
import adapter.DiffItem;
import screen.action.ScreenAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

// Each call is wrapped in a command and passed on to every attached view.
public class TransferViewProxy extends WebLinkViewState<PromoSelectCardView> implements PromoSelectCardView {
	@Override
	public void showAlert(AlertModel action) {
		// Every method here follows the same order. viewCommands.beforeApply(command) runs before the hasNotView() check, so it
		// is reached even when no child is called.
		ShowAlertBeforeWithdrawCommand command = new ShowAlertBeforeWithdrawCommand(action);
		viewCommands.beforeApply(command);
		// Returning early also skips viewCommands.afterApply(command), so viewCommands.afterApply is reached only after every child in views
		// has been called.
		if (hasNotView()) { return; }
		for (PromoSelectCardView child : views) { child.showAlert(action); }
		viewCommands.afterApply(command);
	}

	@Override
	public void showTimer(long timeOffsetMillis) {
		// Each command's apply(view) calls back into the same view method with the same arguments,
		// here showTimer. Keep each method paired with its own command class.
		StartBankCardTransferCommand command = new StartBankCardTransferCommand(timeOffsetMillis);
		viewCommands.beforeApply(command);
		if (hasNotView()) { return; }
		for (PromoSelectCardView child : views) { child.showTimer(timeOffsetMillis); }
		viewCommands.afterApply(command);
	}

	@Override
	public void showCards(List<WithdrawalCardInfoViewModel> cards, Function1<? super ScreenAction, Unit> action) {
		// The command stores the same list and callback references. A change to cards after this
		// call is what apply(view) later passes on.
		ShowWithdrawalCardsCommand command = new ShowWithdrawalCardsCommand(cards, action);
		viewCommands.beforeApply(command);
		if (hasNotView()) { return; }
		// The same callback object goes to every child, so each attached view receives the
		// identical action handler.
		for (PromoSelectCardView child : views) { child.showCards(cards, action); }
		viewCommands.afterApply(command);
	}

	@Override
	public void showInfo(String phone, boolean isPhoneSaved) {
		// showInfo is recorded under the tag "startTransferSBP", and the command keeps both phone
		// and isPhoneSaved so apply(view) can repeat the two-argument call.
		StartSbpTransferCommand command = new StartSbpTransferCommand(phone, isPhoneSaved);
		viewCommands.beforeApply(command);
		if (hasNotView()) { return; }
		for (PromoSelectCardView child : views) { child.showInfo(phone, isPhoneSaved); }
		viewCommands.afterApply(command);
	}

	@Override
	public void showError(boolean show) {
		// ShowErrorCommand uses AddToEndStrategy, which appends every command, so showError(true)
		// followed by showError(false) leaves both queued in that order rather than only the last
		// one.
		ShowErrorCommand command = new ShowErrorCommand(show);
		viewCommands.beforeApply(command);
		if (hasNotView()) { return; }
		for (PromoSelectCardView child : views) { child.showError(show); }
		viewCommands.afterApply(command);
	}

	@Override
	public void showMessage(PromoBanner info) {
		// The PromoBanner is stored by reference under the tag "showInfoDialog", and apply(view)
		// passes that same object to showMessage.
		ShowInfoDialogCommand command = new ShowInfoDialogCommand(info);
		viewCommands.beforeApply(command);
		if (hasNotView()) { return; }
		for (PromoSelectCardView child : views) { child.showMessage(info); }
		viewCommands.afterApply(command);
	}

	@Override
	public void showError() {
		// This is the no-argument showError. It pairs with ShowSomethingWrongCommand, while
		// showError(boolean) pairs with ShowErrorCommand. Swapping them changes which overload
		// apply(view) calls.
		ShowSomethingWrongCommand command = new ShowSomethingWrongCommand();
		viewCommands.beforeApply(command);
		if (hasNotView()) { return; }
		for (PromoSelectCardView child : views) { child.showError(); }
		viewCommands.afterApply(command);
	}

	@Override
	public void setTitle(String title) {
		// AddToEndStrategy here keeps each earlier title command queued, whereas the favorites
		// proxy's command with the same tag uses AddToEndSingleTagStrategy, which drops older
		// commands with that tag.
		SetToolbarTitleCommand command = new SetToolbarTitleCommand(title);
		viewCommands.beforeApply(command);
		if (hasNotView()) { return; }
		for (PromoSelectCardView child : views) { child.setTitle(title); }
		viewCommands.afterApply(command);
	}

	@Override
	public void openUrlInApp(String url) {
		// openUrlInApp pairs with OpenUrlCommand (tag "openUrl"), while openUrl pairs with
		// OpenCustomTabCommand (tag "openCustomTab"). The tags follow the command names, not the
		// view method names, so swapping the classes would make apply(view) call the other method.
		OpenUrlCommand command = new OpenUrlCommand(url);
		viewCommands.beforeApply(command);
		if (hasNotView()) { return; }
		for (PromoSelectCardView child : views) { child.openUrlInApp(url); }
		viewCommands.afterApply(command);
	}

	@Override
	public void setLoading(boolean loading) {
		// HandleLoadingCommand uses OneExecutionStateStrategy, which removes a command once it has
		// been applied, so a loading flag is not kept after the views have received it.
		HandleLoadingCommand command = new HandleLoadingCommand(loading);
		viewCommands.beforeApply(command);
		if (hasNotView()) { return; }
		for (PromoSelectCardView child : views) { child.setLoading(loading); }
		viewCommands.afterApply(command);
	}

	@Override
	public void openUrl(String url) {
		// The same url string is stored and later passed back to openUrl by
		// OpenCustomTabCommand.apply(view).
		OpenCustomTabCommand command = new OpenCustomTabCommand(url);
		viewCommands.beforeApply(command);
		if (hasNotView()) { return; }
		for (PromoSelectCardView child : views) { child.openUrl(url); }
		viewCommands.afterApply(command);
	}

	@Override
	public void showUrl(String pageUrl) {
		// showUrl is recorded as ShowBankPageDialogCommand with the tag "showBankPageDialog", and
		// only pageUrl is kept.
		ShowBankPageDialogCommand command = new ShowBankPageDialogCommand(pageUrl);
		viewCommands.beforeApply(command);
		if (hasNotView()) { return; }
		for (PromoSelectCardView child : views) { child.showUrl(pageUrl); }
		viewCommands.afterApply(command);
	}

	@Override
	public void showItems(List<? extends DiffItem> items) {
		// The items list is stored by reference, and under AddToEndStrategy each showItems call
		// adds another command, so several item lists can be queued at once.
		ShowItemsCommand command = new ShowItemsCommand(items);
		viewCommands.beforeApply(command);
		if (hasNotView()) { return; }
		for (PromoSelectCardView child : views) { child.showItems(items); }
		viewCommands.afterApply(command);
	}

	@Override
	public void showSpinner() {
		// showSpinner is wrapped in StartGalviRiaCommand, whose apply(view) calls only
		// showSpinner.
		StartGalviRiaCommand command = new StartGalviRiaCommand();
		viewCommands.beforeApply(command);
		if (hasNotView()) { return; }
		for (PromoSelectCardView child : views) { child.showSpinner(); }
		viewCommands.afterApply(command);
	}

	/**
	 * Only this command, SetToolbarTitleCommand and ShowErrorCommand pass AddToEndStrategy.class. Every other
	 * command here passes OneExecutionStateStrategy.class.
	 */
	public class ShowItemsCommand extends ViewCommand<PromoSelectCardView> {
		/**
		 * Holds the caller's list itself, so edits made to it after showItems returns are what
		 * apply(view) passes on.
		 */
		public final List<? extends DiffItem> items;

		ShowItemsCommand(List<? extends DiffItem> items) {
			super("showItems", AddToEndStrategy.class);
			this.items = items;
		}

		@Override
		public void apply(PromoSelectCardView view) {
			view.showItems(items);
		}
	}

	public class SetToolbarTitleCommand extends ViewCommand<PromoSelectCardView> {
		public final String title;

		SetToolbarTitleCommand(String title) {
			super("setToolbarTitle", AddToEndStrategy.class);
			this.title = title;
		}

		@Override
		public void apply(PromoSelectCardView view) {
			view.setTitle(title);
		}
	}

	public class ShowErrorCommand extends ViewCommand<PromoSelectCardView> {
		public final boolean show;

		ShowErrorCommand(boolean show) {
			super("showError", AddToEndStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(PromoSelectCardView view) {
			view.showError(show);
		}
	}

	/**
	 * apply(view) only calls showTimer with the stored offset, and nothing else happens here.
	 */
	public class StartBankCardTransferCommand extends ViewCommand<PromoSelectCardView> {
		public final long timeOffsetMillis;

		StartBankCardTransferCommand(long timeOffsetMillis) {
			// Recorded under the tag "startTransferToBankCard". The long offset is stored as given
			// and reaches showTimer unchanged.
			super("startTransferToBankCard", OneExecutionStateStrategy.class);
			this.timeOffsetMillis = timeOffsetMillis;
		}

		@Override
		public void apply(PromoSelectCardView view) {
			view.showTimer(timeOffsetMillis);
		}
	}

	public class StartGalviRiaCommand extends ViewCommand<PromoSelectCardView> {
		/**
		 * With no fields, every instance of this command stands for the same call, and it is
		 * tagged "startTransferToPhone".
		 */
		StartGalviRiaCommand() {
			super("startTransferToPhone", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(PromoSelectCardView view) {
			view.showSpinner();
		}
	}

	public class StartSbpTransferCommand extends ViewCommand<PromoSelectCardView> {
		public final String phone;
		public final boolean isPhoneSaved;

		StartSbpTransferCommand(String phone, boolean isPhoneSaved) {
			super("startTransferSBP", OneExecutionStateStrategy.class);
			this.phone = phone;
			this.isPhoneSaved = isPhoneSaved;
		}

		@Override
		public void apply(PromoSelectCardView view) {
			view.showInfo(phone, isPhoneSaved);
		}
	}

	public class HandleLoadingCommand extends ViewCommand<PromoSelectCardView> {
		public final boolean loading;

		HandleLoadingCommand(boolean loading) {
			super("handleLoading", OneExecutionStateStrategy.class);
			this.loading = loading;
		}

		@Override
		public void apply(PromoSelectCardView view) {
			view.setLoading(loading);
		}
	}

	public class ShowWithdrawalCardsCommand extends ViewCommand<PromoSelectCardView> {
		public final List<WithdrawalCardInfoViewModel> cards;
		/**
		 * Holds the callback that showCards received as action, and it stays referenced for as
		 * long as this command is kept.
		 */
		public final Function1<? super ScreenAction, Unit> callback;

		ShowWithdrawalCardsCommand(List<WithdrawalCardInfoViewModel> cards, Function1<? super ScreenAction, Unit> callback) {
			super("showWithdrawalCards", OneExecutionStateStrategy.class);
			this.cards = cards;
			this.callback = callback;
		}

		@Override
		public void apply(PromoSelectCardView view) {
			view.showCards(cards, callback);
		}
	}

	public class OpenCustomTabCommand extends ViewCommand<PromoSelectCardView> {
		public final String url;

		OpenCustomTabCommand(String url) {
			super("openCustomTab", OneExecutionStateStrategy.class);
			this.url = url;
		}

		@Override
		public void apply(PromoSelectCardView view) {
			// Calls openUrl, not openUrlInApp, and OpenUrlCommand below does the reverse.
			view.openUrl(url);
		}
	}

	public class ShowInfoDialogCommand extends ViewCommand<PromoSelectCardView> {
		public final PromoBanner info;

		ShowInfoDialogCommand(PromoBanner info) {
			super("showInfoDialog", OneExecutionStateStrategy.class);
			this.info = info;
		}

		@Override
		public void apply(PromoSelectCardView view) {
			view.showMessage(info);
		}
	}

	public class ShowSomethingWrongCommand extends ViewCommand<PromoSelectCardView> {
		ShowSomethingWrongCommand() {
			// Tagged "showSomethingWrong", distinct from ShowErrorCommand's "showError", so the
			// two showError overloads are recorded as different commands.
			super("showSomethingWrong", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(PromoSelectCardView view) {
			view.showError();
		}
	}

	public class ShowBankPageDialogCommand extends ViewCommand<PromoSelectCardView> {
		public final String pageUrl;

		ShowBankPageDialogCommand(String pageUrl) {
			super("showBankPageDialog", OneExecutionStateStrategy.class);
			this.pageUrl = pageUrl;
		}

		@Override
		public void apply(PromoSelectCardView view) {
			view.showUrl(pageUrl);
		}
	}

	public class ShowAlertBeforeWithdrawCommand extends ViewCommand<PromoSelectCardView> {
		/**
		 * The field is named action but holds the AlertModel given to showAlert, and the tag is
		 * "showAlertBeforeWithdrawAction".
		 */
		public final AlertModel action;

		ShowAlertBeforeWithdrawCommand(AlertModel action) {
			super("showAlertBeforeWithdrawAction", OneExecutionStateStrategy.class);
			this.action = action;
		}

		@Override
		public void apply(PromoSelectCardView view) {
			view.showAlert(action);
		}
	}

	public class OpenUrlCommand extends ViewCommand<PromoSelectCardView> {
		public final String url;

		OpenUrlCommand(String url) {
			super("openUrl", OneExecutionStateStrategy.class);
			this.url = url;
		}

		@Override
		public void apply(PromoSelectCardView view) {
			// Calls openUrlInApp with the url stored under the tag "openUrl".
			view.openUrlInApp(url);
		}
	}
}
