// Moxy finds BonusAlderelNewPresenter's view state by this name: the tree's ComponentScreen provides it (ShopEventBroadcaster).
package bonus;

public class BonusAlderelNewPresenter$$ViewStateProvider extends app.screens.ComponentScreen {
}
