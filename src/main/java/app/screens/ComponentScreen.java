/*
 * Moxy view-state provider whose getViewState returns a newly built ShopEventBroadcaster as the
 * view state on each call.
 */
package app.screens;

import moxy.viewstate.MvpViewState;

import bonus.ShopEventBroadcaster;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class ComponentScreen extends moxy.ViewStateProvider {

    public ComponentScreen() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ShopEventBroadcaster();
    }
}
