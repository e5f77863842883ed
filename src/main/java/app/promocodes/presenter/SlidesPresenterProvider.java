/*
 * Hands Moxy a newly created SlidesPresenter as the view state on every getViewState call.
 */
package app.promocodes.presenter;

import app.promocode.view.SlidesPresenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SlidesPresenterProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SlidesPresenter();
    }

}
