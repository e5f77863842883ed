// Moxy finds MultiTaskDetailsPresenter's view state by this name: the tree's CardScreenProvider provides it.
package raldatec;

public class MultiTaskDetailsPresenter$$ViewStateProvider extends CardScreenProvider {
}
