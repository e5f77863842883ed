/*
 * Hands Moxy a newly created SlidesViewProxy as the view state on every getViewState call.
 */
package app.slides;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SlidesPresenterBinder extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SlidesViewProxy();
    }
}
