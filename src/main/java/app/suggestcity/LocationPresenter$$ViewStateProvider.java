// Moxy finds LocationPresenter's view state by this name: the tree's SuggestCityFactory provides it.
package app.suggestcity;

public class LocationPresenter$$ViewStateProvider extends SuggestCityFactory {
}
