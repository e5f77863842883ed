// Moxy finds SearchProductsFragment's presenter binder by this name; SearchProductsFragmentPresenterBinder is written for it, the tree had none.
package searchproducts.view;

public class SearchProductsFragment$$PresentersBinder extends SearchProductsFragmentPresenterBinder {
}
