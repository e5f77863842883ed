/*
 * Wraps each presenter call on MelleDexView in a Moxy command, records it in the inherited
 * viewCommands, then calls the same method on every attached view. Content uses
 * AddToEndSingleStrategy and errors use OneExecutionStateStrategy, so the two are kept differently
 * in the history.
 */
package app.data2;

import app.landing9.LandingPageViewModel;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DataListenerProxy extends WebLinkViewState<MelleDexView> implements MelleDexView {


	public class ShowDataCommand extends ViewCommand<MelleDexView> {
		public final LandingPageViewModel data;

		@SuppressWarnings("unchecked")
		ShowDataCommand(LandingPageViewModel data) {
			// Under Moxy, AddToEndSingleStrategy with tag showData keeps only the newest content
			// command, so a view that attaches later gets only the latest data.
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(MelleDexView t) {
			t.showContent(data);
		}

	}

	@Override
	public void showContent(LandingPageViewModel data) {
		ShowDataCommand cmd = new ShowDataCommand(data);
		viewCommands.beforeApply(cmd);
		// With no view attached, the method returns before afterApply, so the command exists only
		// in viewCommands.
		if (hasNotView()) {
			return;
		}
		for (MelleDexView v : views) {
			v.showContent(data);
		}
		viewCommands.afterApply(cmd);
	}


	public class ShowErrorCommand extends ViewCommand<MelleDexView> {

		@SuppressWarnings("unchecked")
		ShowErrorCommand() {
			// Under Moxy, OneExecutionStateStrategy shows an error once: it is dropped after being
			// applied, not replayed on each reattach.
			super("showSomeError", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(MelleDexView t) {
			t.showError();
		}

	}


	@Override
	public void showError() {
		ShowErrorCommand cmd = new ShowErrorCommand();
		viewCommands.beforeApply(cmd);
		if (hasNotView()) {
			return;
		}
		for (MelleDexView v : views) {
			v.showError();
		}
		viewCommands.afterApply(cmd);
	}
}
