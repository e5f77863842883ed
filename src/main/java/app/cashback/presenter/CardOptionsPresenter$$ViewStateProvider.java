// Moxy finds CardOptionsPresenter's view state by this name: the tree's SplashScreenFactory provides it.
package app.cashback.presenter;

public class CardOptionsPresenter$$ViewStateProvider extends SplashScreenFactory {
}
