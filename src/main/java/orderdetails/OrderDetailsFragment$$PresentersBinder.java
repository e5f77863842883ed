// Moxy finds OrderDetailsFragment's presenter binder by this name: the tree's OrderDetailsPresenterBinder binds it.
package orderdetails;

public class OrderDetailsFragment$$PresentersBinder extends OrderDetailsPresenterBinder {
}
