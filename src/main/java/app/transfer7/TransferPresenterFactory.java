/*
 * Supplies a view state: each getViewState call builds a new TransferViewProxy, never a shared
 * one.
 */
package app.transfer7;

import moxy.viewstate.MvpViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class TransferPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TransferViewProxy();
    }
}
