// Moxy finds ProductListPresenter's view state by this name: the tree's ProfileModule provides it.
package app.profile.di;

public class ProductListPresenter$$ViewStateProvider extends ProfileModule {
}
