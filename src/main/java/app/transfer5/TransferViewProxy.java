/*
 * Records each call a transfer presenter makes on TransferMoneyView as a Moxy command and forwards
 * it to the views attached at that moment. Each of the thirteen view methods has its own nested
 * command class, and each one is registered with AddToEndStrategy. Under Moxy, each call is
 * therefore appended to the history rather than replacing an earlier one, and a view that attaches
 * later is replayed the whole sequence in order. Command tags do not always echo method names:
 * showAmountValid is tagged hideErrors and showProgressValue is tagged startTransferToCoupon.
 */
package app.transfer5;

import app.transfer4.TransferCardInfo;
import app.withdrawal.WithdrawalPromo;
import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Every view method here keeps one order. It builds a command from its arguments and hands it to
 * viewCommands.beforeApply. It returns early if hasNotView() is true; otherwise it calls the same method on each attached view and
 * hands the command to viewCommands.afterApply last. A new method must keep this order, since the early return skips
 * both the views and viewCommands.afterApply.
 */
public class TransferViewProxy extends WebLinkViewState<TransferMoneyView> implements TransferMoneyView {

	@Override
	public void setTransferLoading(boolean active) {
		ShowTransferringMoneyCommand cmd = new ShowTransferringMoneyCommand(active);
		viewCommands.beforeApply(cmd);
		if (hasNotView()) {
			return;
		}
		for (TransferMoneyView v : views) {
			v.setTransferLoading(active);
		}
		// afterApply runs only after every attached view has handled the call, so the strategy
		// sees a command that has already been shown.
		viewCommands.afterApply(cmd);
	}

	/**
	 * Each command's apply() repeats exactly one view method with the values captured at call time. A
	 * new view method therefore needs its own command class.
	 */
	public class ShowTransferringMoneyCommand extends ViewCommand<TransferMoneyView> {
		/**
		 * Mirrors the active argument of setTransferLoading and is final, so the replayed value
		 * cannot drift from the original call.
		 */
		public final boolean transferring;

		@SuppressWarnings("unchecked")
		ShowTransferringMoneyCommand(boolean transferring) {
			// AddToEndStrategy keeps every toggle: after setTransferLoading(true) and then
			// setTransferLoading(false), both commands stay queued, and a newly attached view
			// replays true then false, ending in the not-loading state.
			super("showTransferringMoney", AddToEndStrategy.class);
			this.transferring = transferring;
		}

		@Override
		public void apply(TransferMoneyView t) {
			t.setTransferLoading(transferring);
		}

	}

	@Override
	public void showTransferSuccess(String transferSourceValue, String destinationCardNumber) {
		// The first argument goes into the command's recipient field and the second into amount.
		// apply passes them back in that same order, so showTransferSuccess("A", "B") replays as
		// showTransferSuccess("A", "B") whatever the field names suggest.
		ShowApproveTransferDialogCommand cmd = new ShowApproveTransferDialogCommand(transferSourceValue, destinationCardNumber);
		viewCommands.beforeApply(cmd);
		if (hasNotView()) {
			return;
		}
		for (TransferMoneyView v : views) {
			v.showTransferSuccess(transferSourceValue, destinationCardNumber);
		}
		viewCommands.afterApply(cmd);
	}

	public class ShowApproveTransferDialogCommand extends ViewCommand<TransferMoneyView> {
		public final String recipient;
		public final String amount;

		@SuppressWarnings("unchecked")
		ShowApproveTransferDialogCommand(String recipient, String amount) {
			super("showApproveTransferDialog", AddToEndStrategy.class);
			this.recipient = recipient;
			this.amount = amount;
		}

		@Override
		public void apply(TransferMoneyView t) {
			t.showTransferSuccess(recipient, amount);
		}

	}

	@Override
	public void setInfoLoading(boolean loading) {
		ShowLoadingInfoCommand cmd = new ShowLoadingInfoCommand(loading); 
		viewCommands.beforeApply(cmd);
		if (hasNotView()) {
			return;
		}
		for (TransferMoneyView v : views) {
			v.setInfoLoading(loading);
		}
		viewCommands.afterApply(cmd);
	}

	public class ShowLoadingInfoCommand extends ViewCommand<TransferMoneyView> {
		public final boolean loading;

		@SuppressWarnings("unchecked")
		ShowLoadingInfoCommand(boolean loading) {
			super("showLoadingInfo", AddToEndStrategy.class);
			this.loading = loading;
		}

		@Override
		public void apply(TransferMoneyView t) {
			t.setInfoLoading(loading);
		}
		
	}

	@Override
	public void showInvalidSum() {
		// There are no arguments to capture, yet each call still appends a separate command, so
		// three invalid-sum calls made while detached replay three times.
		ShowInvalidTransferSumErrorCommand cmd = new ShowInvalidTransferSumErrorCommand();
		viewCommands.beforeApply(cmd);
		if (hasNotView()) {
			return;
		}
		for (TransferMoneyView v : views) {
			v.showInvalidSum();
		}
		viewCommands.afterApply(cmd);
	}

	public class ShowInvalidTransferSumErrorCommand extends ViewCommand<TransferMoneyView> {

		@SuppressWarnings("unchecked")
		ShowInvalidTransferSumErrorCommand() {
			super("showInvalidTransferSumError", AddToEndStrategy.class);
		}

		@Override
		public void apply(TransferMoneyView t) {
			t.showInvalidSum();
		}
		
	}

	@Override
	public void showLimits(TransferCardInfo infoCard) {
		// The command holds the same TransferCardInfo reference the caller passed and copies
		// nothing, so later changes to that object show up on replay.
		ShowInfoCommand cmd = new ShowInfoCommand(infoCard);
		viewCommands.beforeApply(cmd);
		if (hasNotView()) {
			return;
		}
		for (TransferMoneyView v : views) {
			v.showLimits(infoCard);
		}
		viewCommands.afterApply(cmd);
	}

	public class ShowInfoCommand extends ViewCommand<TransferMoneyView> {
		public final TransferCardInfo info;

		@SuppressWarnings("unchecked")
		ShowInfoCommand(TransferCardInfo info) {
			super("showInfo", AddToEndStrategy.class);
			this.info = info;
		}

		@Override
		public void apply(TransferMoneyView t) {
			t.showLimits(info);
		}
		
	}

	@Override
	public void showTransferError(String errorMessage) {
		// The message is kept as given, null included, and handed back to showTransferError
		// unchanged on replay.
		ShowTransferMoneyErrorCommand cmd = new ShowTransferMoneyErrorCommand(errorMessage);
		viewCommands.beforeApply(cmd);
		if (hasNotView()) {
			return;
		}
		for (TransferMoneyView v : views) {
			v.showTransferError(errorMessage);
		}
		viewCommands.afterApply(cmd);
	}

	public class ShowTransferMoneyErrorCommand extends ViewCommand<TransferMoneyView> {
		public final String message;

		@SuppressWarnings("unchecked")
		ShowTransferMoneyErrorCommand(String message) {
			super("showTransferMoneyError", AddToEndStrategy.class);
			this.message = message;
		}
		
		@Override
		public void apply(TransferMoneyView t) {
			t.showTransferError(message);
		}

	}

	@Override
	public void showMinLimit(int min) {
		// The int is copied by value into minSum, so showMinLimit(500) replays as 500 whatever the
		// caller's variable holds later.
		ShowMinTransferSumNotReachedCommand cmd = new ShowMinTransferSumNotReachedCommand(min);
		viewCommands.beforeApply(cmd);
		if (hasNotView()) {
			return;
		}
		for (TransferMoneyView v : views) {
			v.showMinLimit(min);
		}
		viewCommands.afterApply(cmd);
	}

	public class ShowMinTransferSumNotReachedCommand extends ViewCommand<TransferMoneyView> {
		public final int minSum;

		@SuppressWarnings("unchecked")
		ShowMinTransferSumNotReachedCommand(int minSum) {
			super("showMinTransferSumNotReached", AddToEndStrategy.class);
			this.minSum = minSum;
		}

		@Override
		public void apply(TransferMoneyView t) {
			t.showMinLimit(minSum);
		}
		
	}

	@Override
	public void showAmountValid() {
		// The command is recorded under the tag hideErrors, yet apply calls showAmountValid, so
		// the tag and the method name differ here.
		HideErrorsCommand cmd = new HideErrorsCommand();
		viewCommands.beforeApply(cmd);
		if (hasNotView()) {
			return;
		}
		for (TransferMoneyView v : views) {
			v.showAmountValid();
		}
		viewCommands.afterApply(cmd);
	}

	public class HideErrorsCommand extends ViewCommand<TransferMoneyView> {

		@SuppressWarnings("unchecked")
		HideErrorsCommand() {
			super("hideErrors", AddToEndStrategy.class);
		}

		@Override
		public void apply(TransferMoneyView t) {
			t.showAmountValid();
		}

	}

	@Override
	public void setInfoError(boolean shown) {
		// The flag is stored in notLoaded and comes back unchanged: setInfoError(true) replays as
		// setInfoError(true).
		ShowErrorInfoNotLoadedCommand cmd = new ShowErrorInfoNotLoadedCommand(shown);
		viewCommands.beforeApply(cmd);
		if (hasNotView()) {
			return;
		}
		for (TransferMoneyView v : views) {
			v.setInfoError(shown);
		}
		viewCommands.afterApply(cmd);
	}

	public class ShowErrorInfoNotLoadedCommand extends ViewCommand<TransferMoneyView> {
		public final boolean notLoaded;

		@SuppressWarnings("unchecked")
		ShowErrorInfoNotLoadedCommand(boolean notLoaded) {
			super("showErrorInfoNotLoaded", AddToEndStrategy.class);
			this.notLoaded = notLoaded;
		}

		@Override
		public void apply(TransferMoneyView t) {
			t.setInfoError(notLoaded);
		}

	}

	@Override
	public void showCards(List<WithdrawalPromo> promocodes) {
		// The command keeps the list reference passed in, so items added to or removed from that
		// list after this call appear when it is replayed. An empty list is stored and forwarded
		// like any other.
		ShowPromocodesCommand cmd = new ShowPromocodesCommand(promocodes);
		viewCommands.beforeApply(cmd);
		if (hasNotView()) {
			return;
		}
		for (TransferMoneyView v : views) {
			v.showCards(promocodes);
		}
		viewCommands.afterApply(cmd);
	}

	public class ShowPromocodesCommand extends ViewCommand<TransferMoneyView> {
		public final List<WithdrawalPromo> promocodes;

		@SuppressWarnings("unchecked")
		ShowPromocodesCommand(List<WithdrawalPromo> promocodes) {
			super("showPromocodes", AddToEndStrategy.class);
			this.promocodes = promocodes;
		}

		@Override
		public void apply(TransferMoneyView t) {
			t.showCards(promocodes);
		}

	}

	@Override
	public void showSumValidity(boolean enabled) {
		// The command is tagged setTransferEnabled, and the enabled flag is forwarded to
		// showSumValidity both now and on replay.
		SetTransferEnabledCommand cmd = new SetTransferEnabledCommand(enabled);
		viewCommands.beforeApply(cmd);
		if (hasNotView()) {
			return;
		}
		for (TransferMoneyView v : views) {
			v.showSumValidity(enabled);
		}
		viewCommands.afterApply(cmd);
	}

	public class SetTransferEnabledCommand extends ViewCommand<TransferMoneyView> {
		public final boolean enabled;

		@SuppressWarnings("unchecked")
		SetTransferEnabledCommand(boolean enabled) {
			super("setTransferEnabled", AddToEndStrategy.class);
			this.enabled = enabled;
		}

		@Override
		public void apply(TransferMoneyView t) {
			t.showSumValidity(enabled);
		}
		
	}

	@Override
	public void showProgressValue(int couponId) {
		// couponId is captured per call: calls with ids 3 and then 7 leave two commands that
		// replay showProgressValue(3) and then showProgressValue(7).
		StartTransferToCouponCommand cmd = new StartTransferToCouponCommand(couponId);
		viewCommands.beforeApply(cmd);
		if (hasNotView()) {
			return;
		}
		for (TransferMoneyView v : views) {
			v.showProgressValue(couponId);
		}
		viewCommands.afterApply(cmd);
	}

	public class StartTransferToCouponCommand extends ViewCommand<TransferMoneyView> {
		public final int couponId;

		@SuppressWarnings("unchecked")
		StartTransferToCouponCommand(int couponId) {
			super("startTransferToCoupon", AddToEndStrategy.class);
			this.couponId = couponId;
		}

		@Override
		public void apply(TransferMoneyView t) {
			t.showProgressValue(couponId);
		}
		
	}

	@Override
	public void showMaxLimit() {
		// Like showInvalidSum, this call carries no data, but each call still adds its own command
		// to the history.
		ShowMaxTransferSumExceededCommand cmd = new ShowMaxTransferSumExceededCommand();
		viewCommands.beforeApply(cmd);
		if (hasNotView()) {
			return;
		}
		for (TransferMoneyView v : views) {
			v.showMaxLimit();
		}
		viewCommands.afterApply(cmd);
	}

	public class ShowMaxTransferSumExceededCommand extends ViewCommand<TransferMoneyView> {

		@SuppressWarnings("unchecked")
		ShowMaxTransferSumExceededCommand() {
			super("showMaxTransferSumExceeded", AddToEndStrategy.class);
		}

		@Override
		public void apply(TransferMoneyView t) {
			t.showMaxLimit();
		}

	}
}
