// Moxy finds MessagePresenter's view state by this name; MessageViewState is written for it, the tree had none.
package message;

public class MessagePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new MessageViewState();
    }
}
