/*
 * Supplies Moxy with a new PresenterCreator as the view state whenever getViewState is called.
 */
package app.provider3;

import app.kdv.nav.PresenterCreator;

import moxy.MvpView;
import moxy.ViewStateProvider;

import moxy.viewstate.MvpViewState;

public class BonusesPresenterProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PresenterCreator();
    }


}
