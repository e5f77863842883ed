// Moxy finds LoadingSplashPresenter's view state by this name: the tree's SecondScreenProvider provides it.
package belratro.presenter;

public class LoadingSplashPresenter$$ViewStateProvider extends SecondScreenProvider {
}
