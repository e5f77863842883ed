// Moxy finds AuthPresenter's view state by this name: the tree's FeedbackScreenFactory provides it.
package app.feedback;

public class AuthPresenter$$ViewStateProvider extends FeedbackScreenFactory {
}
