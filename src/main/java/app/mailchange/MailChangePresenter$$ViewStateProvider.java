// Moxy finds MailChangePresenter's view state by this name: the tree's MailModule provides it.
package app.mailchange;

public class MailChangePresenter$$ViewStateProvider extends MailModule {
}
