package app.bonuses.favoritepreviews;

import app.favorites.view.FavoritePreviewsViewProxy;

import app.registry3.h;
import app.registry3.l_2;

public class DialogProvider extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        // Returns a new FavoritePreviewsViewProxy on every call. No instance is cached or shared.
        return new FavoritePreviewsViewProxy();
    }
}
