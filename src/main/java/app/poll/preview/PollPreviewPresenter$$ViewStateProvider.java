// Moxy finds PollPreviewPresenter's view state by this name; SurveyListenerState is written for it, the tree had none.
package app.poll.preview;

public class PollPreviewPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new survey2.SurveyListenerState();
    }
}
