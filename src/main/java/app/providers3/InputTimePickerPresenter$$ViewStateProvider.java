// Moxy finds InputTimePickerPresenter's view state by this name: the tree's ViewProviderModule provides it.
package app.providers3;

public class InputTimePickerPresenter$$ViewStateProvider extends ViewProviderModule {
}
