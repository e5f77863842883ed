// Moxy finds ScreenPresenterHost's view state by this name: the tree's ScreenRouter provides it.
package app.screen2;

public class ScreenPresenterHost$$ViewStateProvider extends ScreenRouter {
}
