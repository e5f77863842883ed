// Moxy finds ActionPresenter's view state by this name: the tree's FeedbackPresenterProvider provides it.
package app.actions;

public class ActionPresenter$$ViewStateProvider extends FeedbackPresenterProvider {
}
