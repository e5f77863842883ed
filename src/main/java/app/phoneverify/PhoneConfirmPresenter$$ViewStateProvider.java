// Moxy finds PhoneConfirmPresenter's view state by this name; the tree has VerificationCardPhoneViewProxy but no provider for it.
package app.phoneverify;

public class PhoneConfirmPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.verification2.VerificationCardPhoneViewProxy();
    }
}
