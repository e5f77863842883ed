/*
 * Gives Moxy a new TransferViewProxy each time it requests a view state.
 */
package app.transfer5;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

import moxy.ViewStateProvider;

public class TransferPresenterFactory extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new TransferViewProxy();
	}

}
