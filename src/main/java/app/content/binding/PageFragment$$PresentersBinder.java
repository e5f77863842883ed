// Moxy finds PageFragment's presenter binder by this name: the tree's ContentPresenterModule binds it.
package app.content.binding;

public class PageFragment$$PresentersBinder extends ContentPresenterModule {
}
