/*
 * Supplies Moxy with a new ViewPresenter as the view state each time getViewState is called.
 */
package app.cashback6;

import moxy.viewstate.MvpViewState;

import app.bankcards.ViewPresenter;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class ViewPresenterProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()  {
        return new ViewPresenter();
    }
}
