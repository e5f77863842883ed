package app.data2;

import app.landing9.LandingPageViewModel;

public class DataListenerProxy extends B.a_2<LandingView> implements LandingView {


	public class ShowDataCommand extends B.b_2<LandingView> {
		public final LandingPageViewModel data;

		@SuppressWarnings("unchecked")
		ShowDataCommand(LandingPageViewModel data) {
			super("showData", C.a_2.class);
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


	public class ShowErrorCommand extends B.b_2<LandingView> {

		@SuppressWarnings("unchecked")
		ShowErrorCommand() {
			super("showSomeError", C.d_2.class);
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
