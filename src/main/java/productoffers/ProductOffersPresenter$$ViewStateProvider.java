// Moxy finds ProductOffersPresenter's view state by this name: the tree's ProductOffersProvider provides it.
package productoffers;

public class ProductOffersPresenter$$ViewStateProvider extends ProductOffersProvider {
}
