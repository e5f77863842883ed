// Moxy finds ItemFormPresenter's view state by this name: the tree's RegistrationPresenterFactory provides it.
package app.registration;

public class ItemFormPresenter$$ViewStateProvider extends RegistrationPresenterFactory {
}
