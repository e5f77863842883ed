package app.screen.entry;

import moxy.viewstate.MvpViewState;

import app.valdatra.ValdaTraViewProxy;

import moxy.MvpView;
import moxy.ViewStateProvider;

/**
 * Supplies the view state of the offer landing screen.
 */
public class EntryScreenProvider extends ViewStateProvider
{
    /**
     * Each call builds a new ValdaTraViewProxy; no instance is kept here.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new ValdaTraViewProxy();
    }
}
