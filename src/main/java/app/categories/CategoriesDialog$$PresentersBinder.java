// Moxy finds CategoriesDialog's presenter binder by this name: the tree's PaymentPresenterFieldBinder binds it.
package app.categories;

public class CategoriesDialog$$PresentersBinder extends PaymentPresenterFieldBinder {
}
