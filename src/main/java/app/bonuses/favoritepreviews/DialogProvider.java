/*
 * Gives Moxy its view state: each getViewState call builds and returns a new
 * FavoritePreviewsViewProxy instance.
 */
package app.bonuses.favoritepreviews;

import app.favorites.view.FavoritePreviewsViewProxy;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DialogProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FavoritePreviewsViewProxy();
    }
}
