// Moxy finds ReplenishmentCardFragment's presenter binder by this name; ReplenishmentCardFragmentPresenterBinder is written for it, the tree had none.
package replenishment.card;

public class ReplenishmentCardFragment$$PresentersBinder extends ReplenishmentCardFragmentPresenterBinder {
}
