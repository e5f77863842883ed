/*
 * Gives Moxy its view state: each getViewState call returns a new PersonalDataViewProxy.
 */
package app.personaldata;

import moxy.viewstate.MvpViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class PersonalDataProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PersonalDataViewProxy();
    }
}
