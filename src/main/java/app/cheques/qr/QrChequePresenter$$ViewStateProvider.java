// Moxy finds QrChequePresenter's view state by this name: the tree's ProviderPresenterProvider provides it.
package app.cheques.qr;

public class QrChequePresenter$$ViewStateProvider extends ProviderPresenterProvider {
}
