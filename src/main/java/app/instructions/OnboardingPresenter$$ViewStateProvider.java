// Moxy finds OnboardingPresenter's view state by this name: the tree's InstructionsPresenterFactory provides it.
package app.instructions;

public class OnboardingPresenter$$ViewStateProvider extends InstructionsPresenterFactory {
}
