// Moxy finds StoriesPresenterNew's view state by this name; StoriesViewState is written for it, the tree had none.
package app.di2;

public class StoriesPresenterNew$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new stories.StoriesViewState();
    }
}
