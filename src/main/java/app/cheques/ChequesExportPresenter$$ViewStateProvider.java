// Moxy finds ChequesExportPresenter's view state by this name: the tree's PresenterFactoryProvider provides it.
package app.cheques;

public class ChequesExportPresenter$$ViewStateProvider extends PresenterFactoryProvider {
}
