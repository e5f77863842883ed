package app.data2;

import app.landing9.LandingPageViewModel;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DataListenerProxy extends WebLinkViewState<LandingView> implements LandingView {


	public class ShowDataCommand extends ViewCommand<LandingView> {
		public final LandingPageViewModel data;

		@SuppressWarnings("unchecked")
		ShowDataCommand(LandingPageViewModel data) {
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(LandingView t) {
			t.showContent(data);
		}

	}

	@Override
	public void showContent(LandingPageViewModel data) {
		ShowDataCommand cmd = new ShowDataCommand(data);
		viewCommands.beforeApply(cmd);
		if (hasNotView()) {
			return;
		}
		for (LandingView v : views) {
			v.showContent(data);
		}
		viewCommands.afterApply(cmd);
	}


	public class ShowErrorCommand extends ViewCommand<LandingView> {

		@SuppressWarnings("unchecked")
		ShowErrorCommand() {
			super("showSomeError", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(LandingView t) {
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
		for (LandingView v : views) {
			v.showError();
		}
		viewCommands.afterApply(cmd);
	}
}
