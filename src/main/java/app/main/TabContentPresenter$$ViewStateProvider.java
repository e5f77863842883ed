// Moxy finds TabContentPresenter's view state by this name: the tree's MainCommandQueueProvider provides it.
package app.main;

public class TabContentPresenter$$ViewStateProvider extends MainCommandQueueProvider {
}
