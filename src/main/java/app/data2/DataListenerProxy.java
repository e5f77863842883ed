package app.data2;

import app.landing9.LandingPageViewModel;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DataListenerProxy extends MvpViewState<LandingView> implements LandingView {


	public class ShowDataCommand extends ViewCommand<LandingView> {
		public final LandingPageViewModel data;

		@SuppressWarnings("unchecked")
		ShowDataCommand(LandingPageViewModel data) {
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void a(LandingView t) {
			t.showContent(data);
		}

	}

	@Override
	public void showContent(LandingPageViewModel data) {
		ShowDataCommand cmd = new ShowDataCommand(data);
		b.b(cmd);
		if (Cc()) {
			return;
		}
		for (LandingView v : c) {
			v.showContent(data);
		}
		b.a(cmd);
	}


	public class ShowErrorCommand extends ViewCommand<LandingView> {

		@SuppressWarnings("unchecked")
		ShowErrorCommand() {
			super("showSomeError", OneExecutionStateStrategy.class);
		}

		@Override
		public void a(LandingView t) {
			t.showError();
		}

	}


	@Override
	public void showError() {
		ShowErrorCommand cmd = new ShowErrorCommand();
		b.b(cmd);
		if (Cc()) {
			return;
		}
		for (LandingView v : c) {
			v.showError();
		}
		b.a(cmd);
	}
}
