// Moxy finds PromoCodesPresenter's view state by this name: the tree's OrderScreenFactory provides it.
package app.order.ui;

public class PromoCodesPresenter$$ViewStateProvider extends OrderScreenFactory {
}
