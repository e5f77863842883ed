/*
 * Gives Moxy the view state to use: each getViewState call builds and returns a new
 * ChequesExportViewImpl.
 */
package app.cheques;

import moxy.MvpView;
import moxy.ViewStateProvider;

import app.tasks.contract.ChequesExportViewImpl;
import moxy.viewstate.MvpViewState;

public class PresenterFactoryProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChequesExportViewImpl();
    }
}
