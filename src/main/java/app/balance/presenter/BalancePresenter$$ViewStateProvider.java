// Moxy finds BalancePresenter's view state by this name: the tree's MailScreenFactory provides it.
package app.balance.presenter;

public class BalancePresenter$$ViewStateProvider extends MailScreenFactory {
}
