// Moxy finds ContainerPresenter's view state by this name: the tree's ScreenProvider provides it.
package app.ui.container;

public class ContainerPresenter$$ViewStateProvider extends ScreenProvider {
}
