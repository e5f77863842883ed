// Moxy finds PersonalDataPresenter's view state by this name: the tree's PersonalDataProvider provides it.
package app.personaldata;

public class PersonalDataPresenter$$ViewStateProvider extends PersonalDataProvider {
}
