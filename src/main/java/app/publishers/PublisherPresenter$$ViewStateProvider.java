// Moxy finds PublisherPresenter's view state by this name; PublishersViewState is written for it, the tree had none.
package app.publishers;

public class PublisherPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new publishers.PublishersViewState();
    }
}
