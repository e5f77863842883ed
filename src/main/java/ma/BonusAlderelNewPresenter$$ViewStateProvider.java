// Moxy finds BonusAlderelNewPresenter's view state by this name.
package ma;

public class BonusAlderelNewPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new BonusAlderelNewViewState();
    }
}
