// Moxy finds SignUpPresenter's view state by this name; the tree has LoginSignUpViewProxy but no provider for it.
package signup;

public class SignUpPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.loginsignup.LoginSignUpViewProxy();
    }
}
