package app.transfer.view;

import app.block.AlertModel;
import app.block.WithdrawalCardInfoViewModel;
import app.promo.model.PromoBanner;
import adapter.DiffItem;
import screen.action.ScreenAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

// Each call is wrapped in a command and passed on to every attached view.
public class TransferViewProxy extends MvpViewState<PromoSelectCardView> implements PromoSelectCardView {
	@Override
	public void showAlert(AlertModel action) {
		// Every method here follows the same order. b.b(command) runs before the Cc() check, so it
		// is reached even when no child is called.
		ShowAlertBeforeWithdrawCommand command = new ShowAlertBeforeWithdrawCommand(action);
		b.b(command);
		// Returning early also skips b.a(command), so b.a is reached only after every child in c
		// has been called.
		if (Cc()) { return; }
		for (PromoSelectCardView child : c) { child.showAlert(action); }
		b.a(command);
	}

	@Override
	public void showTimer(long timeOffsetMillis) {
		// Each command's a(view) calls back into the same view method with the same arguments,
		// here showTimer. Keep each method paired with its own command class.
		StartBankCardTransferCommand command = new StartBankCardTransferCommand(timeOffsetMillis);
		b.b(command);
		if (Cc()) { return; }
		for (PromoSelectCardView child : c) { child.showTimer(timeOffsetMillis); }
		b.a(command);
	}

	@Override
	public void showCards(List<WithdrawalCardInfoViewModel> cards, Function1<? super ScreenAction, Unit> action) {
		// The command stores the same list and callback references. A change to cards after this
		// call is what a(view) later passes on.
		ShowWithdrawalCardsCommand command = new ShowWithdrawalCardsCommand(cards, action);
		b.b(command);
		if (Cc()) { return; }
		for (PromoSelectCardView child : c) { child.showCards(cards, action); }
		b.a(command);
	}

	@Override
	public void showInfo(String phone, boolean isPhoneSaved) {
		StartSbpTransferCommand command = new StartSbpTransferCommand(phone, isPhoneSaved);
		b.b(command);
		if (Cc()) { return; }
		for (PromoSelectCardView child : c) { child.showInfo(phone, isPhoneSaved); }
		b.a(command);
	}

	@Override
	public void showError(boolean show) {
		ShowErrorCommand command = new ShowErrorCommand(show);
		b.b(command);
		if (Cc()) { return; }
		for (PromoSelectCardView child : c) { child.showError(show); }
		b.a(command);
	}

	@Override
	public void showMessage(PromoBanner info) {
		ShowInfoDialogCommand command = new ShowInfoDialogCommand(info);
		b.b(command);
		if (Cc()) { return; }
		for (PromoSelectCardView child : c) { child.showMessage(info); }
		b.a(command);
	}

	@Override
	public void showError() {
		// This is the no-argument showError. It pairs with ShowSomethingWrongCommand, while
		// showError(boolean) pairs with ShowErrorCommand. Swapping them changes which overload
		// a(view) calls.
		ShowSomethingWrongCommand command = new ShowSomethingWrongCommand();
		b.b(command);
		if (Cc()) { return; }
		for (PromoSelectCardView child : c) { child.showError(); }
		b.a(command);
	}

	@Override
	public void setTitle(String title) {
		SetToolbarTitleCommand command = new SetToolbarTitleCommand(title);
		b.b(command);
		if (Cc()) { return; }
		for (PromoSelectCardView child : c) { child.setTitle(title); }
		b.a(command);
	}

	@Override
	public void openUrlInApp(String url) {
		// openUrlInApp pairs with OpenUrlCommand, and openUrl pairs with OpenCustomTabCommand.
		// Crossing them sends the url to the other view method.
		OpenUrlCommand command = new OpenUrlCommand(url);
		b.b(command);
		if (Cc()) { return; }
		for (PromoSelectCardView child : c) { child.openUrlInApp(url); }
		b.a(command);
	}

	@Override
	public void setLoading(boolean loading) {
		HandleLoadingCommand command = new HandleLoadingCommand(loading);
		b.b(command);
		if (Cc()) { return; }
		for (PromoSelectCardView child : c) { child.setLoading(loading); }
		b.a(command);
	}

	@Override
	public void openUrl(String url) {
		OpenCustomTabCommand command = new OpenCustomTabCommand(url);
		b.b(command);
		if (Cc()) { return; }
		for (PromoSelectCardView child : c) { child.openUrl(url); }
		b.a(command);
	}

	@Override
	public void showUrl(String pageUrl) {
		ShowBankPageDialogCommand command = new ShowBankPageDialogCommand(pageUrl);
		b.b(command);
		if (Cc()) { return; }
		for (PromoSelectCardView child : c) { child.showUrl(pageUrl); }
		b.a(command);
	}

	@Override
	public void showItems(List<? extends DiffItem> items) {
		ShowItemsCommand command = new ShowItemsCommand(items);
		b.b(command);
		if (Cc()) { return; }
		for (PromoSelectCardView child : c) { child.showItems(items); }
		b.a(command);
	}

	@Override
	public void showSpinner() {
		// showSpinner is wrapped in StartGalviRiaCommand, whose a(view) calls only
		// showSpinner.
		StartGalviRiaCommand command = new StartGalviRiaCommand();
		b.b(command);
		if (Cc()) { return; }
		for (PromoSelectCardView child : c) { child.showSpinner(); }
		b.a(command);
	}

	/**
	 * Only this command, SetToolbarTitleCommand and ShowErrorCommand pass C.c.class. Every other
	 * command here passes C.d_2.class.
	 */
	public class ShowItemsCommand extends ViewCommand<PromoSelectCardView> {
		public final List<? extends DiffItem> items;

		ShowItemsCommand(List<? extends DiffItem> items) {
			// Most tag strings differ from the view method they call, for example
			// "startTransferToBankCard" for showTimer. Search by tag, not by method name.
			super("showItems", AddToEndStrategy.class);
			this.items = items;
		}

		@Override
		public void a(PromoSelectCardView view) {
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
		public void a(PromoSelectCardView view) {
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
		public void a(PromoSelectCardView view) {
			view.showError(show);
		}
	}

	/**
	 * a(view) only calls showTimer with the stored offset, and nothing else happens here.
	 */
	public class StartBankCardTransferCommand extends ViewCommand<PromoSelectCardView> {
		public final long timeOffsetMillis;

		StartBankCardTransferCommand(long timeOffsetMillis) {
			super("startTransferToBankCard", OneExecutionStateStrategy.class);
			this.timeOffsetMillis = timeOffsetMillis;
		}

		@Override
		public void a(PromoSelectCardView view) {
			view.showTimer(timeOffsetMillis);
		}
	}

	public class StartGalviRiaCommand extends ViewCommand<PromoSelectCardView> {
		StartGalviRiaCommand() {
			super("startTransferToPhone", OneExecutionStateStrategy.class);
		}

		@Override
		public void a(PromoSelectCardView view) {
			view.showSpinner();
		}
	}

	/**
	 * Both fields are passed back in the same order they were received by showInfo.
	 */
	public class StartSbpTransferCommand extends ViewCommand<PromoSelectCardView> {
		public final String phone;
		public final boolean isPhoneSaved;

		StartSbpTransferCommand(String phone, boolean isPhoneSaved) {
			super("startTransferSBP", OneExecutionStateStrategy.class);
			this.phone = phone;
			this.isPhoneSaved = isPhoneSaved;
		}

		@Override
		public void a(PromoSelectCardView view) {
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
		public void a(PromoSelectCardView view) {
			view.setLoading(loading);
		}
	}

	public class ShowWithdrawalCardsCommand extends ViewCommand<PromoSelectCardView> {
		public final List<WithdrawalCardInfoViewModel> cards;
		/**
		 * The callback is stored as given and handed unchanged to showCards.
		 */
		public final Function1<? super ScreenAction, Unit> callback;

		ShowWithdrawalCardsCommand(List<WithdrawalCardInfoViewModel> cards, Function1<? super ScreenAction, Unit> callback) {
			super("showWithdrawalCards", OneExecutionStateStrategy.class);
			this.cards = cards;
			this.callback = callback;
		}

		@Override
		public void a(PromoSelectCardView view) {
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
		public void a(PromoSelectCardView view) {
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
		public void a(PromoSelectCardView view) {
			view.showMessage(info);
		}
	}

	/**
	 * Holds no state, so every instance calls the no-argument showError identically.
	 */
	public class ShowSomethingWrongCommand extends ViewCommand<PromoSelectCardView> {
		ShowSomethingWrongCommand() {
			super("showSomethingWrong", OneExecutionStateStrategy.class);
		}

		@Override
		public void a(PromoSelectCardView view) {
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
		public void a(PromoSelectCardView view) {
			view.showUrl(pageUrl);
		}
	}

	public class ShowAlertBeforeWithdrawCommand extends ViewCommand<PromoSelectCardView> {
		public final AlertModel action;

		ShowAlertBeforeWithdrawCommand(AlertModel action) {
			super("showAlertBeforeWithdrawAction", OneExecutionStateStrategy.class);
			this.action = action;
		}

		@Override
		public void a(PromoSelectCardView view) {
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
		public void a(PromoSelectCardView view) {
			view.openUrlInApp(url);
		}
	}
}
