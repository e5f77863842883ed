// Moxy finds StoryImagePresenter's view state by this name; the tree has CardViewDispatcher but no provider for it.
package app.storyimage;

public class StoryImagePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.cardview.CardViewDispatcher();
    }
}
