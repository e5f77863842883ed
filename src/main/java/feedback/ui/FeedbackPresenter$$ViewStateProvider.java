// Moxy finds FeedbackPresenter's view state by this name; FeedbackViewState is written for it, the tree had none.
package feedback.ui;

public class FeedbackPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new FeedbackViewState();
    }
}
