// Moxy finds PhoneBindingPresenter's view state by this name: the tree's PhoneScreenFactory provides it.
package app.phone;

public class PhoneBindingPresenter$$ViewStateProvider extends PhoneScreenFactory {
}
