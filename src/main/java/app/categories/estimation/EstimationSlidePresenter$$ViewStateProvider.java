// Moxy finds EstimationSlidePresenter's view state by this name: the tree's EstimationProvider provides it.
package app.categories.estimation;

public class EstimationSlidePresenter$$ViewStateProvider extends EstimationProvider {
}
