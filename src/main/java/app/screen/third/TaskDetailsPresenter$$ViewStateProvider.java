// Moxy finds TaskDetailsPresenter's view state by this name: the tree's ThirdScreenProvider provides it.
package app.screen.third;

public class TaskDetailsPresenter$$ViewStateProvider extends ThirdScreenProvider {
}
