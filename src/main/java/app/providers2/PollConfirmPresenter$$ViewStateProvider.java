// Moxy finds PollConfirmPresenter's view state by this name: the tree's AltScreenProvider provides it.
package app.providers2;

public class PollConfirmPresenter$$ViewStateProvider extends AltScreenProvider {
}
