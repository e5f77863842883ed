/*
 * Supplies a fresh TimePickerDispatcher as the Moxy view state each time getViewState is called.
 */
package app.providers3;

import timepicker.TimePickerDispatcher;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ViewProviderModule extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TimePickerDispatcher();
    }

}
