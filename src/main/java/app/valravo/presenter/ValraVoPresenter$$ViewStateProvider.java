// Moxy finds ValraVoPresenter's view state by this name; TorleRiaViewState is written for it, the tree had none.
package app.valravo.presenter;

public class ValraVoPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.torleria.TorleRiaViewState();
    }
}
