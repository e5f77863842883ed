// Moxy finds CouponsPresenter's view state by this name: the tree's OrderScreenFactory provides it.
package coupons;

public class CouponsPresenter$$ViewStateProvider extends OrderScreenFactory {
}
