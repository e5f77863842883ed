// Moxy finds ProfileReasonPresenter's view state by this name: the tree's LaunchScreenModule provides it.
package app.profile.reason;

public class ProfileReasonPresenter$$ViewStateProvider extends LaunchScreenModule {
}
