/*
 * Supplies view state for the presenter; each getViewState call builds a separate
 * TransferViewProxy with its own command queue.
 */
package app.transfer6;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

import moxy.ViewStateProvider;

public class TransferPresenterFactory extends ViewStateProvider {
    @Override // moxy.ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        return new TransferViewProxy();
    }
}
