// Moxy finds EstimationSlidesPresenter's view state by this name: the tree's SlidesPresenterBinder provides it.
package app.slides;

public class EstimationSlidesPresenter$$ViewStateProvider extends SlidesPresenterBinder {
}
