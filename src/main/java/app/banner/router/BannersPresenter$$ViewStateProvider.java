// Moxy finds BannersPresenter's view state by this name: the tree's ModuleProvider provides it.
package app.banner.router;

public class BannersPresenter$$ViewStateProvider extends ModuleProvider {
}
