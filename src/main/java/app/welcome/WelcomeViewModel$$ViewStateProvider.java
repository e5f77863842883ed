// Moxy finds WelcomeViewModel's view state by this name: the tree's DetailsScreenFactory provides it.
package app.welcome;

public class WelcomeViewModel$$ViewStateProvider extends DetailsScreenFactory {
}
