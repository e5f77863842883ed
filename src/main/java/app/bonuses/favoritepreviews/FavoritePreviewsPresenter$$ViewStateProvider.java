// Moxy finds FavoritePreviewsPresenter's view state by this name: the tree's DialogProvider provides it.
package app.bonuses.favoritepreviews;

public class FavoritePreviewsPresenter$$ViewStateProvider extends DialogProvider {
}
