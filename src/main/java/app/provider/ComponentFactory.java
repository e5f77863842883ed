/*
 * Supplies Moxy with the navigation view state by creating a new NavigationViewState on every
 * getViewState call.
 */
package app.provider;

import navigation.NavigationViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ComponentFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NavigationViewState();
    }
}
