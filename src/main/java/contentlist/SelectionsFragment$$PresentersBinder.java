// Moxy finds SelectionsFragment's presenter binder by this name: the tree's ContentPresenterProvider binds it.
package contentlist;

public class SelectionsFragment$$PresentersBinder extends ContentPresenterProvider {
}
