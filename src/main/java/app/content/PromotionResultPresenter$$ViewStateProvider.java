// Moxy finds PromotionResultPresenter's view state by this name: the tree's ContentPresenterProvider provides it.
package app.content;

public class PromotionResultPresenter$$ViewStateProvider extends ContentPresenterProvider {
}
