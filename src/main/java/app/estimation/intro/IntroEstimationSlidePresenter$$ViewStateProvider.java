// Moxy finds IntroEstimationSlidePresenter's view state by this name: the tree's WelcomeModule provides it.
package app.estimation.intro;

public class IntroEstimationSlidePresenter$$ViewStateProvider extends WelcomeModule {
}
